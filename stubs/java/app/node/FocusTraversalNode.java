// Stand-in for the UI toolkit's focus-traversable node marker.
package app.node;

public interface FocusTraversalNode extends TraversableNode {
}
