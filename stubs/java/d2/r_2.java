// Stand-in for the Kotlin runtime's empty list (missing from the decompiled app).
package d2;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List d = Collections.emptyList();
}
