// Stand-in for the UI toolkit's traversable node marker.
package app.node;

public interface TraversableNode {
}
