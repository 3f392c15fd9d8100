// Stand-in for the UI toolkit's semantics node with its adjusted bounds.
package session;

public final class SemanticsNodeWithAdjustedBounds {
    public final config.NodeInfo node;
    public final android.graphics.Rect bounds;

    public SemanticsNodeWithAdjustedBounds(config.NodeInfo node, android.graphics.Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
