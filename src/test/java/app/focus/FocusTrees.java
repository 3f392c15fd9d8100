package app.focus;

import app.node.BackwardsCompatNode;
import app.node.ChainedNode;
import app.node.Snapshot;
import app.view.ViewState;
import java.util.Arrays;
import androidx.compose.ui.focus.FocusOwnerImpl;

// Builds layout-node trees of attached modifier nodes for the focus tests.
public final class FocusTrees {
    final app.platform.HostOwner owner = new app.platform.HostOwner();
    public final FocusOwnerImpl focusOwner = owner.getFocusOwner();

    public ChainedNode layout(ChainedNode parent, int order, ViewState... chain) {
        ChainedNode n = new ChainedNode();
        n.parent = parent;
        n.order = order;
        n.owner = owner;
        if (parent != null) {
            parent.children.add(n);
        }
        Snapshot s = new Snapshot();
        s.chainedNode = n;
        ViewState prev = null;
        chain = Arrays.copyOf(chain, chain.length + 1);
        chain[chain.length - 1] = new BackwardsCompatNode(); // the chain's tail sentinel
        for (ViewState v : chain) {
            v.snapshot = s;
            v.attached = true;
            v.kindSet = (v instanceof FocusTargetNode ? 0x400 : 0) | (v instanceof FocusPropertiesNode ? 0x800 : 0);
            v.parent = prev;
            if (prev != null) {
                prev.child = v;
            }
            prev = v;
        }
        n.link.set(chain[0], prev);
        for (ChainedNode l = n; l != null; l = l.getNext()) {
            int agg = 0;
            for (int i = 0; i < l.children.size; i++) {
                agg |= ((ChainedNode) l.children.content[i]).link.head.aggregateChildKindSet;
            }
            for (ViewState v = l.link.tail; v != null; v = v.parent) {
                agg |= v.kindSet;
                v.aggregateChildKindSet = agg;
            }
        }
        return n;
    }
}
