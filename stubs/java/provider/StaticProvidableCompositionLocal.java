// Stand-in for the bundled UI toolkit's static composition local under its provider name (missing from the decompiled app).
package provider;

public final class StaticProvidableCompositionLocal extends runtime.StaticLocal {
    public StaticProvidableCompositionLocal(Object factory) {
        super(factory);
    }
}
