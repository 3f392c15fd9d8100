// Stand-in for the UI toolkit's float rectangle under its shrunk name (same as geometry.Rect).
package V;

public class d_2 extends geometry.Rect {
    public d_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
