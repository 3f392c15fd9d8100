// Stand-in for the bundled UI toolkit's composition local map under its shrunk name (missing from the decompiled app).
package D;

import java.util.Map;

public final class p0_2 extends runtime.CompositionLocalMap {
    public p0_2(Map<Object, Object> values) {
        super(values);
    }
}
