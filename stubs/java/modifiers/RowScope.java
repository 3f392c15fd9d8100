// Stand-in for the bundled UI toolkit's row scope, whose instance is the empty modifier (missing from the decompiled app).
package modifiers;

public interface RowScope extends app.ui.Modifier {
    RowScope instance = CombinedModifier.EMPTY;
}
