/*
 * Calls two SwitchLambda kinds directly. One scrolls a ScrollableNode through the ScrollingLogic
 * in its input state, and the logic's callback records what reaches it. The other passes a pointer
 * drag to a TextDragObserver.
 */
package app.dispatch;

import static org.junit.Assert.*;

import app.pipeline.InputState;
import app.pipeline.ScrollableNode;
import app.pipeline.ScrollingLogic;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import app.textinput.TextDragObserver;
import app.geometry.Offset;
import input.PointerChange;

public class ScrollGestureLambdaTest {
    // Semantic scroll-by scrolls the node's logic along its axis; the text drag lambda hands the drag amount on.
    @Test
    public void scrollByAndTextDragReachTheirTargets() {
        List<Float> scrolled = new ArrayList<>();
        ScrollableNode node = new ScrollableNode();
        // The unconfined dispatcher runs any work started in the node's scope at once, so the list
        // is filled before the assertions.
        node.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Of the (3, 7) delta, only the second part, 7, reaches the callback. The callback returns
        // it, so all of it counts as consumed.
        node.inputState = new InputState(new ScrollingLogic(true, false, f -> { scrolled.add(f); return f; }), null);
        assertEquals(Boolean.TRUE, new SwitchLambda(13, node).invoke(3f, 7f));
        assertEquals(List.of(7f), scrolled);

        List<Long> dragged = new ArrayList<>();
        TextDragObserver observer = new TextDragObserver() {
            public void onStart(long start) {}
            public void onDrag(long delta) { dragged.add(delta); }
            public void onStop() {}
            public void onCancel() {}
        };
        // The drag amount is packed into one long, and the observer must receive that same long
        // unchanged.
        long amount = Offset.pack(2f, -5f);
        new SwitchLambda(19, observer).invoke(new PointerChange(1, 0, 0, true, 1f, 0, 0, true, 1), new Offset(amount));
        assertEquals(List.of(amount), dragged);
    }
}
