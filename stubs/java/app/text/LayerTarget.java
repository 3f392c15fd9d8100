// Stand-in for the bundled UI toolkit's draw context (drawing size and its transform).
package app.text;

public final class LayerTarget {
    public long size;
    public final drawing.Transform transform = new drawing.Transform();

    public LayerTarget(long size) {
        this.size = size;
    }

    public drawing.Transform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
