// Stand-in for the UI toolkit's subcomposition state of a layout node (missing from the decompiled app).
package l0;

import java.util.HashMap;

public final class B_2 {
    public final app.text2.D_2 d;
    public int p;
    public final HashMap<Object, t_2> h = new HashMap<>();

    public B_2(app.text2.D_2 d) {
        this.d = d;
    }
}
