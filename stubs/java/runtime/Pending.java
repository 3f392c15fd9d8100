// Stand-in for the bundled UI toolkit's pending group list (missing from the decompiled app).
package runtime;

import java.util.ArrayList;

public final class Pending {
    public final ArrayList<Object> keyInfos = new ArrayList<>();
}
