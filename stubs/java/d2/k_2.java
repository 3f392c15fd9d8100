// Stand-in for the Kotlin runtime's mutable list builders (missing from the decompiled app).
package d2;

import java.util.ArrayList;
import java.util.Arrays;

public final class k_2 {
    public static ArrayList Q(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
