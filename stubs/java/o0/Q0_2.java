// Stand-in for the UI toolkit's view configuration (touch slop, double-tap time-out, long-press time-out).
package o0;

public final class Q0_2 {
    public final float slop;
    public final long doubleTap, longPress;

    public Q0_2(float slop, long doubleTap, long longPress) {
        this.slop = slop;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
    }

    public float a() {
        return slop;
    }

    public long e() {
        return doubleTap;
    }
}
