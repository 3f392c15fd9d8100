/*
 * Builds small layout trees for focus tests, all sharing one HostOwner whose focus owner is
 * exposed. layout makes a LayoutNode under an optional parent and links the given modifier nodes
 * plus a trailing BackwardsCompatNode into one doubly linked chain on a shared NodeCoordinator. It
 * marks each node attached and gives it its own kind bits. It then recomputes the aggregate child
 * kinds from the new node up through every ancestor.
 */
package app.focus;

import app.node.BackwardsCompatNode;
import app.node.LayoutNode;
import app.node.NodeCoordinator;
import app.view.ModifierNode;
import java.util.Arrays;
import androidx.compose.ui.focus.FocusOwnerImpl;

// Builds layout-node trees of attached modifier nodes for the focus tests.
public final class FocusTrees {
    final app.platform.HostOwner owner = new app.platform.HostOwner();
    public final FocusOwnerImpl focusOwner = owner.getFocusOwner();

    public LayoutNode layout(LayoutNode parent, int order, ModifierNode... chain) {
        LayoutNode n = new LayoutNode();
        n.parent = parent;
        n.order = order;
        n.owner = owner;
        if (parent != null) {
            parent.children.add(n);
        }
        NodeCoordinator s = new NodeCoordinator();
        s.layoutNode = n;
        ModifierNode prev = null;
        // The copy is one slot longer so the sentinel fits without touching the caller's array,
        // and even an empty chain gets a head and a tail.
        chain = Arrays.copyOf(chain, chain.length + 1);
        chain[chain.length - 1] = new BackwardsCompatNode(); // the chain's tail sentinel
        for (ModifierNode v : chain) {
            v.coordinator = s;
            v.attached = true;
            // A FocusTargetNode gets 0x400, a FocusPropertiesNode 0x800, and a node of neither
            // type 0.
            v.kindSet = (v instanceof FocusTargetNode ? 0x400 : 0) | (v instanceof FocusPropertiesNode ? 0x800 : 0);
            v.parent = prev;
            if (prev != null) {
                prev.child = v;
            }
            prev = v;
        }
        n.nodes.set(chain[0], prev);
        // Each level ORs its children's head aggregates, then walks its own chain from tail to
        // head, so each node's aggregate covers itself, the nodes after it and all children. For
        // example, a lone FocusTargetNode under a parent gives the parent's head 0x400.
        for (LayoutNode l = n; l != null; l = l.getParentLayoutNode()) {
            int agg = 0;
            for (int i = 0; i < l.children.size; i++) {
                agg |= ((LayoutNode) l.children.content[i]).nodes.head.aggregateChildKindSet;
            }
            for (ModifierNode v = l.nodes.tail; v != null; v = v.parent) {
                agg |= v.kindSet;
                v.aggregateChildKindSet = agg;
            }
        }
        return n;
    }
}
