// Stand-in for the bundled view-compat library's unhandled-key tracker: finds the deepest tracked view that takes the key (missing from the decompiled app).
package viewcompat;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyEventTracker {
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastKeyEvent;

    public View findHandlingView(View view) {
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) return null;
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findHandlingView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        for (WeakReference<View> ref : trackedViews) {
            if (ref.get() == view) return view;
        }
        return null;
    }
}
