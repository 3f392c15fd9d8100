// Stand-in for the bundled UI toolkit's recomposer: its lock, state, pending snapshot changes and waiting work continuation (missing from the decompiled app).
package D;

import app.render.RequestState;
import i.MutableScatterSet;

public final class D0_2 {
    public final Object b = new Object();
    public final C2.U_2 r = new C2.U_2(RequestState.h);
    public final MutableScatterSet g = new MutableScatterSet();
    public Throwable d;
    public z2.i_2 k;

    public z2.i_2 t() {
        z2.i_2 work = k;
        k = null;
        return work;
    }
}
