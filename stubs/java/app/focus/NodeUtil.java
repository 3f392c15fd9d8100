// Stand-in for the UI toolkit's check that a focus target takes part in focus search.
package app.focus;

import app.node.DelegatableNodeKt;

public final class NodeUtil {
    public static boolean isFocusTarget(FocusTargetNode node) {
        return node.node.attached && DelegatableNodeKt.findLayoutNode(node) != null;
    }
}
