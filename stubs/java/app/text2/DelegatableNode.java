// Stand-in for the UI toolkit's delegatable node marker.
package app.text2;

public interface DelegatableNode {
}
