// Stand-in for the UI toolkit's subcomposition state of a layout node (missing from the decompiled app).
package layout;

import java.util.HashMap;
import app.node.LayoutNode;

public final class LayoutNodeSubcompositionsState {
    public final LayoutNode root;
    public int reusableCount;
    public final HashMap<Object, NodeState> nodeToNodeState = new HashMap<>();

    public LayoutNodeSubcompositionsState(LayoutNode root) {
        this.root = root;
    }
}
