// Stand-in for the Kotlin runtime's mutable collection helpers (missing from the decompiled app).
package d2;

import java.util.Collection;

public final class p_2 {
    public static boolean U(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
