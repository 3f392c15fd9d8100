// Stand-in for the bundled UI toolkit's composed modifier: a factory run at materialization (missing from the decompiled app).
package P;

public final class ComposedModifier implements ModifierElement {
    public final p2.k_2 factory;

    public ComposedModifier(p2.k_2 factory) {
        this.factory = factory;
    }
}
