// Stand-in for the Kotlin runtime's set builders (missing from the decompiled app).
package d2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class w_2 {
    @SafeVarargs
    public static <T> Set<T> b0(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
