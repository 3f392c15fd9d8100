// Stand-in for the bundled UI toolkit's vector image: name, size in dp and path nodes (missing from the decompiled app).
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float width, height;
    public final List<Object> nodes;

    public ImageVector(String name, float width, float height, List<Object> nodes) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.nodes = nodes;
    }
}
