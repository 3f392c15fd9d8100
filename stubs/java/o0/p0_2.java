// Stand-in for the UI toolkit's drag-and-drop manager: the set of interested drop targets.
package o0;

import java.util.HashSet;

public final class p0_2 {
    public final HashSet<Object> b = new HashSet<>();
}
