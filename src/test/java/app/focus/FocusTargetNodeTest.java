/*
 * Checks focus behaviour on small trees built by FocusTrees. Its layout(parent, order, modifier
 * nodes...) adds a layout node under the parent, returns it and shares one focusOwner across the
 * test. Focus is requested through a requester kind of TaskRunner or through FocusTransactions,
 * and state is read back from each target. The transaction manager's pending queue is drained or
 * committed by hand.
 */
package app.focus;

import static org.junit.Assert.*;

import app.dispatch.TaskRunner;
import app.node.LayoutNode;
import app.vector.NodeVector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import app.node.FocusRequesterNode;

public class FocusTargetNodeTest {
    private final FocusTrees trees = new FocusTrees();

    @Test
    public void requesterFocusesFirstFocusableTargetThenReleases() {
        FocusRequesterNode requester = new FocusRequesterNode();
        FocusTargetNode parent = new FocusTargetNode(), a = new FocusTargetNode(), b = new FocusTargetNode();
        // The properties block before parent refuses focus for parent, so the request passes down
        // to its children.
        LayoutNode root = trees.layout(null, 0, requester, new FocusPropertiesBlockNode(p -> p.canFocus = false), parent);
        trees.layout(root, 1, a);
        trees.layout(root, 0, b);

        // b has order 0 and a has order 1, so b is tried first and becomes Active, while parent,
        // which refused focus, becomes ActiveParent.
        assertEquals(true, new TaskRunner(24, requester).invoke());
        assertEquals(FocusState.Active, b.getFocusState());
        assertEquals(FocusState.ActiveParent, parent.getFocusState());
        assertEquals(FocusState.Inactive, a.getFocusState());

        // Releasing the active leaf also clears parent's ActiveParent and leaves the owner with no
        // active target.
        b.releaseFocus();
        assertEquals(FocusState.Inactive, b.getFocusState());
        assertEquals(FocusState.Inactive, parent.getFocusState());
        assertNull(trees.focusOwner.active);
    }

    @Test
    public void transactionsCommitOrCancelWithListeners() {
        FocusTargetNode t = new FocusTargetNode(), other = new FocusTargetNode();
        trees.layout(null, 0, t, other);
        FocusTransactionManager m = trees.focusOwner.focusTransactionManager;
        // The manager is made active by hand so that setFocusState records into the transaction.
        m.active = true;
        t.setFocusState(FocusState.Captured);
        ((NodeVector) m.pending).add(new FocusRefreshAction(t, 1));
        assertEquals(FocusState.Captured, t.getFocusState());
        // Draining drops the Captured state set during the transaction back to Inactive and
        // invalidates the target of the refresh action.
        FocusTransactionManager.drainPending(m);
        assertEquals(FocusState.Inactive, t.getFocusState());
        assertTrue(trees.focusOwner.invalidated.contains(t));

        m.active = true;
        t.setFocusState(FocusState.Active);
        other.setFocusState(FocusState.ActiveParent);
        ((NodeVector) m.pending).add(new FocusRefreshAction(other, 1));
        // Committing keeps the states set during the transaction, empties the queue without
        // invalidating other, and ends the transaction.
        FocusTransactionManager.commitPending(m);
        assertEquals(FocusState.Active, t.focusState);
        assertEquals(FocusState.ActiveParent, other.focusState);
        assertFalse(trees.focusOwner.invalidated.contains(other));
        assertFalse(m.active);
        assertEquals(0, ((NodeVector) m.pending).size);
    }

    @Test
    public void stateFollowsAncestorsChildrenAndProperties() {
        FocusTargetNode top = new FocusTargetNode(), mid = new FocusTargetNode(), leaf = new FocusTargetNode();
        boolean[] leafCanFocus = {true};
        LayoutNode root = trees.layout(null, 0, top);
        LayoutNode l1 = trees.layout(root, 0, mid);
        trees.layout(l1, 0, new FocusPropertiesBlockNode(p -> p.canFocus = leafCanFocus[0]), leaf);
        FocusTransactions.requestFocus(leaf);

        // a target with an active child, below an ActiveParent, starts as ActiveParent
        mid.releaseFocus();
        assertEquals(FocusState.Inactive, mid.getFocusState());
        mid.onObserverModified();
        assertEquals(FocusState.ActiveParent, mid.focusState);
        assertTrue(trees.focusOwner.invalidated.contains(mid));

        // the top has no focused ancestor: Inactive
        top.releaseFocus();
        top.onObserverModified();
        assertEquals(FocusState.Inactive, top.focusState);

        // an active target whose properties refuse focus loses it
        leafCanFocus[0] = false;
        leaf.onObserverModified();
        assertEquals(FocusState.Inactive, leaf.getFocusState());
        assertEquals(FocusState.Inactive, mid.getFocusState());
    }

    @Test
    public void propertiesGatheredUpToTheNextTarget() {
        FocusRequester next = new FocusRequester(), exit = new FocusRequester();
        FocusTargetNode outer = new FocusTargetNode(), inner = new FocusTargetNode();
        // Property blocks reach only the next target: the first block reaches outer. inner gets
        // both the block placed after outer and the block in its own layout before it.
        LayoutNode root = trees.layout(null, 0, new FocusPropertiesBlockNode(p -> p.canFocus = false), outer,
                new FocusPropertiesBlockNode(p -> p.exit = exit));
        trees.layout(root, 0, new FocusPropertiesBlockNode(p -> p.next = next), inner);
        FocusProperties props = inner.fetchFocusProperties();
        assertTrue(props.canFocus);
        assertSame(next, props.next);
        assertSame(exit, props.exit);
        // Fields that no block sets keep their defaults.
        assertSame(FocusRequester.Default, props.left);
        assertSame(FocusEnterExit.Default, props.onExit);
        assertFalse(outer.fetchFocusProperties().canFocus);
    }

    @Test
    public void pathComparatorOrdersByPlaceOrderWherePathsPart() {
        FocusTargetNode r = new FocusTargetNode(), a1 = new FocusTargetNode(), a2 = new FocusTargetNode(),
                b1 = new FocusTargetNode(), c = new FocusTargetNode(), detached = new FocusTargetNode();
        LayoutNode root = trees.layout(null, 0, r);
        LayoutNode la = trees.layout(root, 2, new FocusPropertiesBlockNode(p -> {})), lb = trees.layout(root, 1, new FocusPropertiesBlockNode(p -> {}));
        trees.layout(root, 3, c);
        trees.layout(la, 0, a1);
        trees.layout(la, -1, a2);
        trees.layout(lb, 5, b1);
        List<FocusTargetNode> list = new ArrayList<>(Arrays.asList(detached, c, a1, b1, a2));
        list.sort(PathComparator.INSTANCE);
        // Order decides where two paths split. Under root, lb (1) comes before la (2), which comes
        // before c (3). Within la, a2 (-1) comes before a1 (0). The detached target sorts last and
        // compares equal to another detached one.
        assertEquals(Arrays.asList(b1, a2, a1, c, detached), list);
        assertEquals(0, PathComparator.INSTANCE.compare(detached, new FocusTargetNode()));
        // Comparing a target with its own ancestor r is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> PathComparator.INSTANCE.compare(r, a1));
    }
}
