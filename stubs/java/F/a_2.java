// Stand-in for the UI runtime's list view over a growable vector.
package F;

public final class a_2 extends java.util.AbstractList<Object> {
    public final d_2 d;

    public a_2(d_2 vector) {
        this.d = vector;
    }

    @Override
    public Object get(int index) {
        return d.content[index];
    }

    @Override
    public int size() {
        return d.size;
    }
}
