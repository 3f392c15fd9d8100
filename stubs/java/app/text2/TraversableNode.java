// Stand-in for the UI toolkit's traversable node marker.
package app.text2;

public interface TraversableNode {
}
