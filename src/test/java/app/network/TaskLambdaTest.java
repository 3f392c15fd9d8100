/*
 * Robolectric tests of TaskLambda tasks, each picked by the last constructor argument. Tasks 6 and
 * 7 place a child for offset and padding nodes, and task 3 copies animation states into a graphics
 * layer. Task 4 applies one animation frame inside bounds, and task 1 visits drag-and-drop nodes
 * to find the drop target. RecordingPlaceable records where it was placed. scope builds a measure
 * scope whose 2 doubles every dp value, as the offsets 3 and 4 placing at 6 and 8 show.
 */
package app.network;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import android.graphics.RectF;
import android.view.DragEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.util.ValueHolder;
import runtime.SnapshotMutableState;
import unit.LayoutDirection;
import app.platform.DragAndDropNode;
import graphics.TransformOrigin;
import app.draw.ReusableGraphicsLayerScope;
import app.node.LayoutNode;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import app.node.TraverseDescendantsAction;
import layouts.OffsetNode;
import layouts.PaddingValues;
import layouts.PaddingValuesNode;
import app.anim.Animatable;
import app.anim.AnimationScope;
import app.anim.AnimationState;
import app.anim.TransitionAnimationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.node.NodeCoordinator;
import layout.NodeMeasureScope;

@RunWith(RobolectricTestRunner.class)
public class TaskLambdaTest {
    static final class RecordingPlaceable extends Placeable {
        /**
         * Starting at -1 tells an unplaced child apart from one placed at 0.
         */
        int x = -1, y = -1;
        RecordingPlaceable(int w) { width = w; }
        public void placeAt(int x, int y) { this.x = x; this.y = y; }
    }

    static MeasureScope scope(LayoutDirection dir) {
        return new NodeMeasureScope(2f, dir);
    }

    @Test
    public void placesAtOffsetsAndPaddings() {
        PlacementScope rtl = new PlacementScope();
        rtl.parentLayoutDirection = LayoutDirection.b;
        rtl.parentWidth = 100;
        RecordingPlaceable p = new RecordingPlaceable(10);
        // 6: an offset in dp; the direction-aware form mirrors in a right-to-left parent
        new TaskLambda(new OffsetNode(3, 4, false), p, scope(LayoutDirection.a), 6).invoke(rtl);
        assertEquals(6, p.x);
        assertEquals(8, p.y);
        // The direction-aware form mirrors x in this parent: 100 wide, minus the child's 10, minus
        // 6, gives 84.
        new TaskLambda(new OffsetNode(3, 4, true), p, scope(LayoutDirection.a), 6).invoke(rtl);
        assertEquals(84, p.x);
        // 7: the start padding of the layout direction and the top padding
        PaddingValuesNode padding = new PaddingValuesNode(new PaddingValues(1, 2, 3, 4));
        // In direction a the start is the first value: 1 dp gives x 2. The top is the second
        // value: 2 dp gives y 4.
        new TaskLambda(p, scope(LayoutDirection.a), padding, 7).invoke(new PlacementScope());
        assertEquals(2, p.x);
        assertEquals(4, p.y);
        // In direction b the start is the third value: 3 dp gives x 6.
        new TaskLambda(p, scope(LayoutDirection.b), padding, 7).invoke(new PlacementScope());
        assertEquals(6, p.x);
    }

    @Test
    public void layerPropertiesFollowTheirStates() {
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope();
        // A value other than Center, so the test sees that the state's origin was used and not the
        // default.
        long origin = TransformOrigin.Center + 1;
        // One scale state sets both scaleX and scaleY.
        new TaskLambda(new TransitionAnimationState(0.5f), new TransitionAnimationState(2f), new TransitionAnimationState(new TransformOrigin(origin)), 3).invoke(layer);
        assertEquals(0.5f, layer.alpha, 0);
        assertEquals(2f, layer.scaleX, 0);
        assertEquals(2f, layer.scaleY, 0);
        assertEquals(origin, layer.origin);
        // Null states fall back to alpha 1, scale 1 and the Center origin.
        new TaskLambda(null, null, null, 3).invoke(layer);
        assertEquals(1f, layer.alpha, 0);
        assertEquals(1f, layer.scaleY, 0);
        assertEquals(TransformOrigin.Center, layer.origin);
    }

    @Test
    public void animationStopsAtItsBounds() {
        List<String> cancelled = new ArrayList<>();
        // A frame at value 5 and running, whose cancel action records "cancel".
        AnimationScope frame = new AnimationScope((Function0) () -> cancelled.add("cancel"), new SnapshotMutableState(5f), new SnapshotMutableState(true));
        // Bounds 0 to 10.
        Animatable animatable = new Animatable(new AnimationState(new SnapshotMutableState(0f)), 0f, 10f);
        AnimationState outer = new AnimationState(new SnapshotMutableState(0f));
        BooleanRef clamped = new BooleanRef();
        TaskLambda step = new TaskLambda(animatable, outer, clamped, 4);
        // A frame value of 5 lies within the bounds, so it is copied as it is, with no clamp and
        // no cancel.
        step.invoke(frame);
        assertEquals(5f, animatable.internalState.valueState.getValue());
        assertFalse(clamped.element);
        frame.valueState.setValue(12f);
        // At 12 the value is clamped to the upper bound 10 and written to the outer state too. The
        // frame stops running and is cancelled once, and clamped is set.
        step.invoke(frame);
        assertEquals(10f, animatable.internalState.valueState.getValue());
        assertEquals(10f, outer.valueState.getValue());
        assertEquals(false, frame.runningState.getValue());
        assertEquals(List.of("cancel"), cancelled);
        assertTrue(clamped.element);
    }

    static DragEvent dropAt(float x, float y) {
        return DragEvent.obtain(DragEvent.ACTION_DROP, x, y, 0f, 0f, 0, null, null, null, null, null, false);
    }

    @Test
    public void dropGoesToTheInterestedTargetUnderIt() {
        app.platform.HostOwner owner = new app.platform.HostOwner();
        DragAndDropNode root = new DragAndDropNode();
        // The root gets a layout node with the owner, whose drag-and-drop manager holds the
        // interested targets.
        root.coordinator = new NodeCoordinator();
        root.coordinator.layoutNode = new LayoutNode();
        root.coordinator.layoutNode.owner = owner;
        DragAndDropNode target = new DragAndDropNode(), other = new DragAndDropNode();
        target.attached = other.attached = true;
        // Both nodes cover (0, 0) to (10, 10), so at (5, 5) only interest tells them apart.
        target.bounds = other.bounds = new RectF(0, 0, 10, 10);
        owner.getDragAndDropManager().interestedTargets.add(target);
        // 1: the traversal stops at an interested target that holds the position, keeping it
        ObjectRef found = new ObjectRef();
        TaskLambda visit = new TaskLambda(found, root, new ValueHolder(dropAt(5, 5)), 1);
        // other isn't an interested target, so the visit returns d and keeps nothing.
        assertSame(TraverseDescendantsAction.d, visit.invoke(other));
        assertNull(found.element);
        assertSame(TraverseDescendantsAction.f, visit.invoke(target));
        assertSame(target, found.element);
        found.element = null;
        // At (20, 5) the drop lies outside target's bounds, so even an interested target returns
        // d.
        assertSame(TraverseDescendantsAction.d, new TaskLambda(found, root, new ValueHolder(dropAt(20, 5)), 1).invoke(target));
        assertNull(found.element);
    }
}
