// Stand-in for the Kotlin runtime's sequence helpers used for view-tree lookups.
package app.viewtree;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ViewLookup {
    /**
     * Walks the whole chain at once, unlike Kotlin's lazy generateSequence, so an endless chain
     * never returns.
     */
    public static List<View> generateSequence(View start, Function<View, View> next) {
        ArrayList<View> views = new ArrayList<>();
        for (View v = start; v != null; v = next.apply(v)) {
            views.add(v);
        }
        return views;
    }

    public static List<Object> mapNotNull(List<View> views, Function<View, Object> map) {
        ArrayList<Object> found = new ArrayList<>();
        for (View v : views) {
            Object o = map.apply(v);
            if (o != null) {
                found.add(o);
            }
        }
        return found;
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
