/*
 * Runs SyncUtils' pointer gesture handlers against a PointerInputScope that the test drives by
 * hand. The test sets the current event, starts a handler with a continuation that records the
 * value it is resumed with, then pushes further events with deliver and advances the main looper
 * for time-outs. Observers write their callbacks into calls, so each test checks one ordered log
 * of starts, drags, stops, haptic kinds and resume values. The file also covers reveal's path from
 * a modifier node to the host view or to a provided responder, and checks that the network checks
 * throw.
 */
package app.sync;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import input.PointerInputScope;
import input.PointerEvent;
import input.PointerChange;
import input.AwaitPointerEventScope;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.textinput.TextFieldValue;
import app.textinput.TextFieldValue.Text;
import app.textinput.LegacyTextFieldState;
import app.textinput.TextDragObserver;
import app.textinput.TextLayoutResultProxy;
import ui.text.layout.SelectionAdjustments;
import ui.text.layout.TextFieldSelectionManager;
import app.snapshot.ClickCounter;
import app.focus.IntValue;
import app.geometry.Offset;
import geometry.Rect;
import app.platform.CompositionLocals;
import app.platform.ViewConfiguration;
import app.node.LayoutNode;
import app.node.NodeCoordinator;
import app.view.ModifierNode;
import app.anim.MouseSelectionObserver;
import kotlin.jvm.functions.Function0;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@RunWith(RobolectricTestRunner.class)
public class SelectionGestureTest {
    /**
     * Shared log for observer callbacks, haptic feedback and continuation results.
     */
    final List<Object> calls = new ArrayList<>();
    final TextDragObserver observer = new TextDragObserver() {
        public void onStart(long start) { calls.add("start " + start); }
        public void onDrag(long delta) { calls.add("drag " + delta); }
        public void onStop() { calls.add("stop"); }
        public void onCancel() { calls.add("cancel"); }
    };

    /**
     * Builds one pointer with id 1 at x 5, whose previous sample is 10 ms earlier. A change of y
     * or of the down flag between the two samples is what the handlers see as a move, press or
     * release.
     */
    static PointerEvent event(long t, float y, boolean down, float prevY, boolean wasDown) {
        return new PointerEvent(List.of(new PointerChange(1, t, Offset.pack(5f, y), down, 1f, t - 10, Offset.pack(5f, prevY), wasDown, 1)));
    }

    /**
     * The down must be the scope's current event before the handler starts. The continuation logs
     * what it is resumed with and reports itself suspended.
     */
    Object select(PointerInputScope pointer, PointerEvent down) {
        pointer.currentEvent = down;
        return SyncUtils.handleDragSelection(new AwaitPointerEventScope(pointer), observer, down, new ContinuationImpl(null) {
            public Object invokeSuspend(Object result) {
                calls.add(result);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        });
    }

    // A long press (by its time-out) starts the selection, moves drag it, the release stops it; an early release does nothing.
    @Test
    public void longPressDragSelects() {
        PointerInputScope pointer = new PointerInputScope(new ViewConfiguration(8f, 300, 500));
        // The handler suspends at once to wait for more input.
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, select(pointer, event(0, 5, true, 5, false)));
        // 499 ms of looper time falls short of the long-press time-out, so nothing has started
        // yet; the next millisecond reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // A move from y 5 to 15 drags by (0, 10) from the start at (5, 5). The release then stops
        // the selection, resumes the continuation with Unit, and is marked consumed.
        pointer.deliver(event(600, 15, true, 5, true));
        PointerEvent up = event(700, 15, false, 15, true);
        pointer.deliver(up);
        assertEquals(List.of("start " + Offset.pack(5f, 5f), "drag " + Offset.pack(0f, 10f), "stop", kotlin.Unit.INSTANCE), calls);
        assertTrue(up.changes.get(0).consumed);

        calls.clear();
        select(pointer, event(1000, 5, true, 5, false));
        // The release comes 100 ms after the down, well before the time-out. Idling past the
        // time-out afterwards starts nothing and only resumes the continuation.
        pointer.deliver(event(1100, 5, false, 5, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of(kotlin.Unit.INSTANCE), calls);
    }

    // Clicks close in time and place count up (none, word, paragraph adjustment) and drag the selection; a late or far
    // click starts over; the release is consumed; an empty text starts nothing.
    @Test
    public void clicksCountAndSelect() {
        PointerInputScope pointer = new PointerInputScope(new ViewConfiguration(8f, 300, 500));
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        // A five-character text gives the clicks something to select; the empty case at the end
        // starts nothing.
        manager.value = new TextFieldValue(new Text("hello", null, null, null), 0);
        manager.state = new LegacyTextFieldState(null, null, 0, null);
        manager.state.layout = new TextLayoutResultProxy(null);
        // Haptic feedback is logged into calls, so it appears ahead of the continuation results.
        manager.hapticFeedBack = calls::add;
        MouseSelectionObserver observer = new MouseSelectionObserver(0, manager);
        // The counter shares the scope's view configuration, so click timing and distance limits
        // match.
        ClickCounter clicks = new ClickCounter(pointer.viewConfiguration);
        List<Object> adjustments = new ArrayList<>();
        // Each pair is {time, y}. The first three downs are 100 ms apart and close together, so
        // the count goes up. The down at 1000 comes 800 ms after the last one, and the down at
        // 1100 is 35 px below the one before it, so each starts again at one click.
        long[][] downs = {{0, 5}, {100, 9}, {200, 5}, {1000, 5}, {1100, 40}};
        for (long[] d : downs) {
            PointerEvent down = event(d[0], d[1], true, d[1], false);
            pointer.currentEvent = down;
            assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, SyncUtils.handleClickSelection(new AwaitPointerEventScope(pointer), observer, clicks, down, new ContinuationImpl(null) {
                public Object invokeSuspend(Object result) {
                    calls.add(result);
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }));
            // The adjustment is read once the down has been handled, before the move and the
            // release.
            adjustments.add(observer.lastAdjustment);
            assertEquals(Offset.pack(5f, d[1]), observer.lastPosition);
            // A 3 px move while pressed drags the selection to the new position.
            pointer.deliver(event(d[0] + 10, d[1] + 3, true, d[1], true));
            assertEquals(Offset.pack(5f, d[1] + 3), observer.lastPosition);
            PointerEvent up = event(d[0] + 20, d[1] + 3, false, d[1] + 3, true);
            pointer.deliver(up);
            assertTrue(up.changes.get(0).consumed);
        }
        SelectionMode none = SelectionAdjustments.NONE;
        // One, two and three clicks give none, word and paragraph; the late click and the far
        // click both fall back to none.
        assertEquals(List.of(none, SelectionAdjustments.WORD, SelectionAdjustments.PARAGRAPH, none, none), adjustments);
        // The first click gives long-press haptic feedback before its continuation resumes with
        // Unit. Later entries are not checked.
        assertEquals(List.of(IntValue.LongPress, kotlin.Unit.INSTANCE), calls.subList(0, 2));
        assertSame(manager.value, observer.lastValue);

        manager.value = new TextFieldValue(new Text("", null, null, null), 0);
        observer.lastPosition = 0;
        // With empty text the handler returns Unit at once without suspending, so the null
        // continuation is never used and the position stays at 0.
        assertSame(kotlin.Unit.INSTANCE, SyncUtils.handleClickSelection(new AwaitPointerEventScope(pointer), observer, clicks, event(2000, 5, true, 5, false), null));
        assertEquals(0, observer.lastPosition);
    }

    // Reveal asks the host view to show the rectangle moved by the node's place; a node's own responder is asked instead.
    @Test
    public void revealAsksTheHostView() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        List<android.graphics.Rect> shown = new ArrayList<>();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(context) {
            @Override
            public boolean requestChildRectangleOnScreen(android.view.View child, android.graphics.Rect r, boolean immediate) {
                shown.add(new android.graphics.Rect(r));
                return true;
            }
        };
        android.view.View host = new android.view.View(context);
        parent.addView(host);
        // The node's coordinator leads to a layout node, whose composition locals supply the host
        // view.
        ModifierNode node = new ModifierNode();
        LayoutNode layout = new LayoutNode();
        java.util.Map<Object, Object> locals = new java.util.HashMap<>(java.util.Map.of(CompositionLocals.view, host));
        layout.locals = locals;
        node.coordinator = new NodeCoordinator();
        node.coordinator.layoutNode = layout;
        node.bounds = new android.graphics.RectF(10, 20, 60, 80);
        Rect rect = new Rect(1, 2, 3, 4);
        // A detached node returns Unit without asking any view.
        assertSame(kotlin.Unit.INSTANCE, SyncUtils.reveal(node, rect, null));
        assertTrue(shown.isEmpty()); // not attached
        node.attached = true;
        SyncUtils.reveal(node, rect, null);
        // The rectangle is moved by the top-left of the node's bounds, (10, 20), so (1, 2, 3, 4)
        // becomes (11, 22, 13, 24) in the request.
        assertEquals(List.of(new android.graphics.Rect(11, 22, 13, 24)), shown);

        // A responder in the locals takes over. It logs the rectangle from the bounds function
        // and, because add returns true, answers suspended.
        locals.put(LookupKeys.revealResponder, (RevealResponder) (coordinates, bounds, k) -> calls.add(((Function0) bounds).invoke()) ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null);
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, SyncUtils.reveal(node, rect, null));
        assertEquals(List.of(rect), calls);
        // The host view is not asked again while a responder is present.
        assertEquals(1, shown.size());
    }

    // The network checks need the connectivity service, whose name is hidden (""): the lookup finds none and they throw.
    @Test
    public void networkChecksNeedTheirServiceName() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertThrows(NullPointerException.class, () -> SyncUtils.isConnectedOverWifiOrCellular(context));
        assertThrows(NullPointerException.class, () -> SyncUtils.isVpnActive(context));
    }
}
