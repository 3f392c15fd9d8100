// Stand-in for the bundled UI toolkit's composition local: a key with a default value factory (missing from the decompiled app).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Object factory;

    public CompositionLocal(Object factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory == null ? null : ((Function0) factory).invoke();
    }
}
