// Stand-in for the bundled UI toolkit's vector image under its shrunk name (missing from the decompiled app).
package c0;

import java.util.List;

public final class e_2 extends vector.TypographySpec {
    public e_2(String name, float width, float height, List<Object> nodes) {
        super(name, width, height, nodes);
    }
}
