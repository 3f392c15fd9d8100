// Stand-in for the bundled UI toolkit's modifier materialization (missing from the decompiled app).
package P;

import app.runtime.Composer;

public final class a_2 {
    public static o_2 b(Composer c, o_2 modifier) {
        return modifiers.ModifierKt.materializeComposed(c, modifier);
    }

    public static o_2 c(Composer c, o_2 modifier) {
        return b(c, modifier);
    }
}
