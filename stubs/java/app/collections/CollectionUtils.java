// Stand-in for kotlin-stdlib's collection helpers (toList, sortedWith, joinToString).
package app.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        items.forEach(list::add);
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List list = toList(items);
        list.sort(comparator);
        return list;
    }

    /**
     * Has no limit or truncation, unlike Kotlin's joinToString, which also takes a limit and a
     * truncated marker.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append((mask & 1) != 0 ? ", " : separator);
            }
            sb.append((mask & 32) == 0 && transform != null ? transform.invoke(item) : item);
        }
        return sb.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
