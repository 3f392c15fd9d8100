// Stand-in for the UI toolkit's check that a focus target takes part in focus search.
package app.focus;

import app.node.NodeFactory;

public final class NodeUtil {
    public static boolean isFocusTarget(FocusTargetNode node) {
        return node.node.attached && NodeFactory.findConfig(node) != null;
    }
}
