// Stand-in for the bundled UI toolkit's static composition local (missing from the decompiled app).
package runtime;

public class StaticLocal extends D.A_2 {
    public StaticLocal(Object factory) {
        super(factory);
    }
}
