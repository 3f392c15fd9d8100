// Stand-in for the serialization library's descriptor helpers (missing from the decompiled app).
package N2;

import java.util.Arrays;

public final class d0_2 {
    public static int e(Object descriptor, Object[] typeParameters) {
        return 31 * descriptor.getClass().getName().hashCode() + Arrays.hashCode(typeParameters);
    }
}
