// Stand-in for the UI toolkit's view configuration (touch slop, double-tap time-out, long-press time-out).
package app.platform;

public final class ViewConfiguration {
    public final float slop;
    public final long doubleTap, longPress;

    public ViewConfiguration(float slop, long doubleTap, long longPress) {
        this.slop = slop;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
    }

    public float getTouchSlop() {
        return slop;
    }

    public long getDoubleTapTimeoutMillis() {
        return doubleTap;
    }
}
