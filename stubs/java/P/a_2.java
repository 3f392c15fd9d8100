// Stand-in for the bundled UI toolkit's modifier materialization (missing from the decompiled app).
package P;

import app.runtime.Composer;

public final class a_2 {
    public static o_2 b(Composer c, o_2 modifier) {
        if (modifier instanceof j_2 composed) return b(c, (o_2) ((o2.f_2) composed.c).g(l_2.a, c, 0));
        if (modifier instanceof l_2 chain && chain != l_2.a) return b(c, chain.outer).e(b(c, chain.inner));
        return modifier;
    }

    public static o_2 c(Composer c, o_2 modifier) {
        return b(c, modifier);
    }
}
