// Stand-in for the UI runtime's growable vector under its short name (same as app.vector.NodeVector); the shrunk method names forward to the vector's own.
package F;

public final class d_2 extends app.vector.NodeVector {
    public d_2(Object[] content) {
        super(content);
    }

    public final void b(Object element) {
        add(element);
    }

    public final Object n(int index) {
        return removeAt(index);
    }

    public final boolean l() {
        return isNotEmpty();
    }

    public final void g() {
        clear();
    }
}
