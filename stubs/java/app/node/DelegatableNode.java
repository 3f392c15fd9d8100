// Stand-in for the UI toolkit's delegatable node marker.
package app.node;

public interface DelegatableNode {
}
