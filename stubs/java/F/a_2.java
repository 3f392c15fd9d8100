// Stand-in for the UI runtime's list view over a growable vector.
package F;

public final class a_2 extends java.util.AbstractList<Object> {
    public final d_2 d;

    public a_2(d_2 d) {
        this.d = d;
    }

    @Override
    public Object get(int index) {
        return d.d[index];
    }

    @Override
    public int size() {
        return d.f;
    }
}
