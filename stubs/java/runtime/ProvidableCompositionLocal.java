// Stand-in for the bundled UI toolkit's providable composition local, the type of the platform's locals (missing from the decompiled app).
package runtime;

public final class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object factory) {
        super(factory);
    }
}
