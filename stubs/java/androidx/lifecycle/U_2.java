// Stand-in for the bundled lifecycle library's view model store: view models by key (missing from the decompiled app).
package androidx.lifecycle;

import java.util.HashMap;

public final class U_2 extends HashMap<String, P_2> {
    @Override
    public void clear() {
        for (P_2 model : values()) model.onCleared();
        super.clear();
    }
}
