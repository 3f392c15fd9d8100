// Stand-in for the UI toolkit's focus-traversable node marker.
package app.text2;

public interface FocusTraversalNode extends TraversableNode {
}
