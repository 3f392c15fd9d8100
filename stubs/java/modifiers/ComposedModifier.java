// Stand-in for the bundled UI toolkit's composed modifier: a factory run at materialization (missing from the decompiled app).
package modifiers;

import kotlin.jvm.internal.Lambda;

public final class ComposedModifier implements ModifierElement {
    public final Lambda factory;

    public ComposedModifier(Lambda factory) {
        this.factory = factory;
    }
}
