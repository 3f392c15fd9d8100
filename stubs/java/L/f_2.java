// Stand-in for the bundled UI toolkit's composable lambda factory: remembers one lambda per position (missing from the decompiled app).
package L;

import app.runtime.Composer;

public final class f_2 {
    public static a_2 b(int key, Object block, Composer c) {
        c.startGroup(key);
        Object v = c.nextSlot();
        if (v == D.l_2.a) {
            v = new a_2(key, true, block);
            c.updateSlot(v);
        } else {
            ((a_2) v).block = block;
        }
        c.endGroup(false);
        return (a_2) v;
    }
}
