// Stand-in for the UI toolkit's check that a focus target takes part in focus search.
package app.focus;

public final class NodeUtil {
    public static boolean isFocusTarget(FocusTargetNode node) {
        return node.node.attached && app.text2.NodeFactory.findConfig(node) != null;
    }
}
