// Stand-in for the UI toolkit's float rectangle under its friendly name.
package geometry;

public final class Rect extends V.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
