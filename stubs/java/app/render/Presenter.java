// Stand-in for the bundled UI toolkit's observable value cell (set, compare-and-set update).
package app.render;

public final class Presenter {
    public Object a;

    public Presenter(Object a) {
        this.a = a;
    }

    public void v(Object value) {
        a = value;
    }

    public synchronized boolean i(Object expected, Object update) {
        if (expected != null && a != expected) {
            return false;
        }
        a = update;
        return true;
    }
}
