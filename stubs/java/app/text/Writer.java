// Stand-in for the bundled UI toolkit's draw context: its canvas, its size, and a host pointing back at it.
package app.text;

import graphics.AndroidCanvas;

public final class Writer {
    public final AndroidCanvas canvas;
    public long size;
    public final Object d;

    public Writer(AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.d = new WriterHost(this);
    }

    public AndroidCanvas l() {
        return canvas;
    }

    public long o() {
        return size;
    }

    public void A(long size) {
        this.size = size;
    }
}
