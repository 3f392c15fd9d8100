// Stand-in for the UI runtime's growable vector under its short name (same as app.vector.NodeVector).
package F;

public final class d_2 extends app.vector.NodeVector {
    public d_2(Object[] content) {
        super(content);
    }
}
