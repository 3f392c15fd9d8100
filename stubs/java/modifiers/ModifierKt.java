// Stand-in for the bundled UI toolkit's modifier materialization under its friendly name (missing from the decompiled app).
package modifiers;

public final class ModifierKt {
    public static Modifier materialize(app.runtime.Composer c, P.o_2 modifier) {
        P.o_2 m = P.a_2.c(c, modifier);
        return m instanceof Modifier mm ? mm : new P.l_2(m, null);
    }
}
