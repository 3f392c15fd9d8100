// Stand-in for the UI toolkit's node that wraps an old-style modifier element (the tail of a node chain): the modifier-local keys it reads and provides.
package app.node;

import app.view.ModifierNode;

public class BackwardsCompatNode extends ModifierNode {
    public boolean invalidated;
    public final java.util.HashSet<Object> reads = new java.util.HashSet<>(), provides = new java.util.HashSet<>();

    public void updateModifierLocalConsumer() {
        invalidated = true;
    }
}
