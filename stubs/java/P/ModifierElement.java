// Stand-in for the bundled UI toolkit's modifier element (missing from the decompiled app).
package P;

public interface ModifierElement extends app.ui.Modifier {
}
