/*
 * Drives the drag and press pipelines with hand-made pointer events. StartPipelineContinuation
 * suspends on a PointerInputScope, and each deliver pushes an event through to the ScrollableNode.
 * The node records the start point, deltas via onDelta, the velocity and the interactions. The
 * Unconfined dispatcher starts coroutines in the calling thread, so each assertion can follow its
 * deliver directly. Box is a Continuation that records every resume value, at packs coordinates
 * into an Offset long, and change builds a pointer change whose previous time is 10 ms earlier.
 */
package app.pipeline;

import static org.junit.Assert.*;

import input.PointerInputScope;
import input.PointerEvent;
import input.PointerChange;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import app.util.ValueHolder;
import app.context.Density;
import app.geometry.Offset;
import app.platform.CompositionLocals;
import app.platform.ViewConfiguration;
import app.node.LayoutNode;
import input.AwaitPointerEventScope;
import app.interaction.DragInteractionStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.node.NodeCoordinator;

public class DragPipelineTest {
    static final class Box implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    static long at(float x, float y) {
        return Offset.pack(x, y);
    }

    static PointerChange change(long t, long pos, boolean down, long prevPos, boolean wasDown) {
        return new PointerChange(1, t, pos, down, 1f, t - 10, prevPos, wasDown, 1);
    }

    // Drag start past the slop, deltas, end with velocity, a cancelled drag and the density read, from StartPipelineContinuation through the channel to the node.
    @Test
    public void dragRunsFromPointerEventsToTheNode() {
        ScrollableNode host = new ScrollableNode();
        // Every change may start a drag.
        host.canDrag = (Function1) change -> Boolean.TRUE;
        host.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        host.inputState = new InputState(new ScrollingLogic(true, false, f -> f), null);
        host.interactionSource = new MutableInteractionSource();
        List<Long> deltas = new ArrayList<>();
        host.onDelta = e -> deltas.add(((DragDelta) e).value);
        // The 8 is the slop the drag must pass before it starts.
        PointerInputScope pointer = new PointerInputScope(new ViewConfiguration(8f, 300, 500));
        // The pipeline suspends at once, waiting for the first event.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new StartPipelineContinuation(host, null).invoke(pointer, new Box()));

        pointer.deliver(new PointerEvent(List.of(change(0, at(10, 10), true, at(10, 10), false))));
        pointer.deliver(new PointerEvent(List.of(change(10, at(10, 15), true, at(10, 10), true)))); // inside the slop
        assertNull(host.interaction);
        pointer.deliver(new PointerEvent(List.of(change(20, at(10, 30), true, at(10, 15), true))));
        pointer.deliver(new PointerEvent(List.of(change(30, at(10, 50), true, at(10, 30), true))));
        pointer.deliver(new PointerEvent(List.of(change(40, at(10, 60), false, at(10, 50), true))));
        assertEquals(at(10, 18), host.startPoint); // where the slop of 8 was passed
        // After the start at y 18, the moves to 30 and 50 give deltas of 12 and 20.
        assertEquals(List.of(at(0, 12), at(0, 20)), deltas);
        // The velocity covers press to release: 50 px over 40 ms gives 1250 px/s.
        assertEquals(at(0, 50 * 1000f / 40), host.velocity);
        assertNull(host.interaction);
        assertTrue(host.interactionSource.interactions.get(0) instanceof DragInteractionStart);
        // Interaction 0 is the start, and 1 is a DragStopped carrying the same velocity.
        assertEquals(host.velocity, ((DragStopped) host.interactionSource.interactions.get(1)).value);

        pointer.deliver(new PointerEvent(List.of(change(100, at(0, 0), true, at(0, 0), false))));
        // A move of 20 in x passes the slop at 8, so a delta of 12 follows.
        pointer.deliver(new PointerEvent(List.of(change(110, at(20, 0), true, at(0, 0), true))));
        PointerChange consumed = change(120, at(30, 0), true, at(20, 0), true);
        consumed.consume();
        // A change already consumed cancels the drag: no delta for x 30, and interaction 3 is
        // DragCancelled.
        pointer.deliver(new PointerEvent(List.of(consumed)));
        assertEquals(List.of(at(0, 12), at(0, 20), at(12, 0)), deltas);
        assertSame(DragCancelled.INSTANCE, host.interactionSource.interactions.get(3));
        assertNull(host.interaction);

        // A new press starts a new track: the cancelled drag's samples don't count in the next one's velocity.
        pointer.deliver(new PointerEvent(List.of(change(200, at(0, 0), true, at(0, 0), false))));
        pointer.deliver(new PointerEvent(List.of(change(210, at(0, 10), true, at(0, 0), true))));
        pointer.deliver(new PointerEvent(List.of(change(240, at(0, 40), false, at(0, 10), true))));
        // Only this press counts: 40 px over 40 ms gives 1000 px/s.
        assertEquals(at(0, 1000), host.velocity);

        LayoutNode layout = new LayoutNode(); // the fling decay follows the node's density
        Density density = () -> 2f;
        layout.locals = java.util.Map.of(CompositionLocals.density, density);
        host.coordinator = new NodeCoordinator();
        host.coordinator.layoutNode = layout;
        // SetupTask task 2 reads the density from the node's composition locals; it ends up as the
        // fling listener's manager.
        new SetupTask(host, 2).invoke();
        assertSame(density, ((ValueHolder) host.bindings.listener.manager).value);
    }

    // Press scope: a wait for release ends on release or cancel, or at once when already released; onPress gets the position.
    @Test
    public void pressScopeAwaitsReleaseOrCancel() {
        PressGestureScope released = new PressGestureScope(), cancelled = new PressGestureScope();
        Box first = new Box(), second = new Box(), press = new Box();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new TryAwaitReleaseContinuation(released, null).invoke(null, first));
        // Both waits suspend while their scope is neither released nor cancelled.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new TryAwaitReleaseContinuation(cancelled, null).invoke(null, second));
        // A release resumes only the scope's own waiter, with Unit.
        new ReleaseContinuation(released, null).invoke(null, new Box());
        assertEquals(List.of(kotlin.Unit.INSTANCE), first.results);
        assertTrue(second.results.isEmpty());
        // A cancel also ends a wait, with the same Unit.
        new CancelContinuation(cancelled, null).invoke(null, new Box());
        assertEquals(List.of(kotlin.Unit.INSTANCE), second.results);
        // Once the scope is released, a new wait returns Unit without suspending.
        assertEquals(kotlin.Unit.INSTANCE, new TryAwaitReleaseContinuation(released, null).invoke(null, new Box()));

        List<Object> pressed = new ArrayList<>();
        // Records the scope and the packed position; both adds return true.
        Function3 onPress = (scope, position, k) -> pressed.add(scope) && pressed.add(((Offset) position).packed);
        new OnPressContinuation(onPress, released, change(0, at(3, 4), true, at(3, 4), false), null).invoke(null, press);
        assertEquals(List.of(released, at(3, 4)), pressed);

        PointerInputScope pointer = new PointerInputScope(new ViewConfiguration(8f, 300, 500));
        Box drained = new Box();
        // Task 2 suspends until the next delivered event, then resumes with that event.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new AwaitPointerEventContinuation(2, null).invoke(new AwaitPointerEventScope(pointer), drained));
        PointerEvent event = new PointerEvent(List.of(change(5, at(1, 1), true, at(1, 1), false)));
        pointer.deliver(event);
        assertEquals(List.of(event), drained.results);
    }
}
