// Stand-in for the bundled UI toolkit's graphics layer (an offscreen recording of drawing).
package app.draw;

public final class Layer {
    public final android.graphics.Picture picture = new android.graphics.Picture();
}
