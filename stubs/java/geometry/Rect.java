// Stand-in for the UI toolkit's float rectangle (left, top, right, bottom).
package geometry;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getCenter() {
        return packing.FloatPacking.pack(left + (right - left) / 2, top + (bottom - top) / 2);
    }

    public final boolean overlaps(Rect o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }
}
