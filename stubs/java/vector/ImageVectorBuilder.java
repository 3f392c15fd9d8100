// Stand-in for the bundled UI toolkit's vector image builder: a 24 dp image collecting filled paths (missing from the decompiled app).
package vector;

import java.util.ArrayList;
import java.util.List;
import graphics.SolidColor;

public final class ImageVectorBuilder {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    /**
     * Always 24 by 24; Compose's builder takes its size as arguments.
     */
    public ImageVector build() {
        return new ImageVector(name, 24.0f, 24.0f, paths);
    }
}
