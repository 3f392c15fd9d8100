// Stand-in for the bundled UI toolkit's composition local: a key with a default value factory (missing from the decompiled app).
package D;

public class CompositionLocal {
    public final Object factory;

    public CompositionLocal(Object factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory == null ? null : ((o2.a_2) factory).b();
    }
}
