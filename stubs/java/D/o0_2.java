// Stand-in for the bundled UI toolkit's pending group list (missing from the decompiled app).
package D;

import java.util.ArrayList;

public final class o0_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
