// Stand-in for the Kotlin runtime's collection extension functions (missing from the decompiled app).
package d2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class j_2 {
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, o2.c_2 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append((mask & 1) != 0 ? ", " : separator);
            }
            out.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.j(item));
        }
        return out.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static List e0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        second.forEach(result::add);
        return result;
    }

    public static Object X(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("empty list");
        }
        return list.get(0);
    }
}
