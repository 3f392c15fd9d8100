// Stand-in for the bundled UI toolkit's vector image builder: a 24 dp image collecting filled paths (missing from the decompiled app).
package c0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    public static void a(d_2 builder, List nodes, W.S_2 fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    public e_2 b() {
        return new e_2(name, 24.0f, 24.0f, paths);
    }
}
