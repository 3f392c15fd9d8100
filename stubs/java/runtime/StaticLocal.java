// Stand-in for the bundled UI toolkit's static composition local (missing from the decompiled app).
package runtime;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object factory) {
        super(factory);
    }
}
