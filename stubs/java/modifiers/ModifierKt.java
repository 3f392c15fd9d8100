// Stand-in for the bundled UI toolkit's modifier materialization: composed modifiers are replaced by what their factories make (missing from the decompiled app).
package modifiers;

public final class ModifierKt {
    public static Modifier materialize(app.runtime.Composer c, P.o_2 modifier) {
        P.o_2 m = materializeComposed(c, modifier);
        return m instanceof Modifier mm ? mm : new P.l_2(m, null);
    }

    public static P.o_2 materializeComposed(app.runtime.Composer c, P.o_2 modifier) {
        if (modifier instanceof P.j_2 composed) return materializeComposed(c, (P.o_2) ((o2.f_2) composed.c).g(P.l_2.a, c, 0));
        if (modifier instanceof P.l_2 chain && chain != P.l_2.a) return materializeComposed(c, chain.outer).e(materializeComposed(c, chain.inner));
        return modifier;
    }
}
