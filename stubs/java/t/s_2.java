// Stand-in for the UI toolkit's value-change wrapper: remembers the last value and forwards it.
package t;

public final class s_2 {
    public final o2.c_2 a;
    public Object b;

    public s_2(o2.c_2 callback) {
        this.a = callback;
    }

    public void j(Object value) {
        b = value;
        a.j(value);
    }
}
