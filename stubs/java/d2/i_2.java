// Stand-in for the Kotlin runtime's read-only list builders (missing from the decompiled app).
package d2;

import java.util.List;

public final class i_2 {
    public static List w0(Object... elements) {
        return java.util.Arrays.asList(elements);
    }
}
