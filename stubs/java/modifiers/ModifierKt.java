// Stand-in for the bundled UI toolkit's modifier materialization: composed modifiers are replaced by what their factories make (missing from the decompiled app).
package modifiers;

import kotlin.jvm.functions.Function3;

public final class ModifierKt {
    public static Modifier materialize(app.runtime.Composer c, Modifier modifier) {
        Modifier m = materializeComposed(c, modifier);
        return m instanceof Modifier mm ? mm : new CombinedModifier(m, null);
    }

    public static Modifier materializeComposed(app.runtime.Composer c, Modifier modifier) {
        if (modifier instanceof ComposedModifier composed) return materializeComposed(c, (Modifier) ((Function3) composed.factory).invoke(CombinedModifier.EMPTY, c, 0));
        if (modifier instanceof CombinedModifier chain && chain != CombinedModifier.EMPTY) return materializeComposed(c, chain.outer).then(materializeComposed(c, chain.inner));
        return modifier;
    }
}
