// Stand-in for the bundled UI toolkit's empty modifier (missing from the decompiled app).
package app.ui;

import modifiers.CombinedModifier;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = CombinedModifier.EMPTY;
}
