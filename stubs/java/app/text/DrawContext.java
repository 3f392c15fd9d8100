// Stand-in for the bundled UI toolkit's draw context: its canvas, its size, and its transform pointing back at it.
package app.text;

import graphics.AndroidCanvas;

public final class DrawContext {
    public final AndroidCanvas canvas;
    public long size;
    public final Object transform;

    public DrawContext(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(this);
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
