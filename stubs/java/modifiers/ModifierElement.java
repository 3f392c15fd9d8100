// Stand-in for the bundled UI toolkit's modifier element (missing from the decompiled app).
package modifiers;

public interface ModifierElement extends app.ui.Modifier {
}
