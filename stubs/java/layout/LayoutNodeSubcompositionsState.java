// Stand-in for the UI toolkit's subcomposition state of a layout node (missing from the decompiled app).
package layout;

import java.util.HashMap;
import app.node.ChainedNode;

public final class LayoutNodeSubcompositionsState {
    public final ChainedNode root;
    public int reusableCount;
    public final HashMap<Object, NodeState> nodeToNodeState = new HashMap<>();

    public LayoutNodeSubcompositionsState(ChainedNode d) {
        this.root = d;
    }
}
