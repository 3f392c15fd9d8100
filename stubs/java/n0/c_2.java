// Stand-in for the UI toolkit's node that wraps an old-style modifier element (the tail of a node chain): the modifier-local keys it reads and provides.
package n0;

public class c_2 extends app.view.ViewState {
    public boolean invalidated;
    public final java.util.HashSet<Object> reads = new java.util.HashSet<>(), provides = new java.util.HashSet<>();

    public void z0() {
        invalidated = true;
    }
}
