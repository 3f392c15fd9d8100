/*
 * Builds two ScrollingLogic instances, one whose scroll function records the amount and consumes
 * all of it, one that consumes half. It runs TaskLambda task 5 with each, over separate Jobs, and
 * checks which job ends up cancelled.
 */
package app.network;

import static org.junit.Assert.*;

import app.pipeline.ScrollingLogic;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import app.scroll.DirectedScrollingLogic;
import app.scroll.ScrollScope;

public class ScrollStepTest {
    // A scroll step scrolls by the (reversed) value and cancels its job only when the scroll consumed less.
    @Test
    public void scrollStepCancelsWhenNotConsumed() {
        List<Float> asked = new ArrayList<>();
        ScrollingLogic full = new ScrollingLogic(true, true, f -> { asked.add(f); return f; });
        ScrollingLogic half = new ScrollingLogic(false, false, f -> f / 2);
        app.coroutines.Job kept = new app.coroutines.Job(EmptyCoroutineContext.INSTANCE);
        app.coroutines.Job cut = new app.coroutines.Job(EmptyCoroutineContext.INSTANCE);
        new TaskLambda(new DirectedScrollingLogic(full, false), kept, new ScrollScope(full), 5).invoke(10f);
        new TaskLambda(new DirectedScrollingLogic(half, true), cut, new ScrollScope(half), 5).invoke(10f);
        // The full logic saw the delta 10 unchanged and consumed it all, so its job keeps running.
        assertEquals(List.of(10f), asked);
        assertFalse(kept.isCancelled());
        // The half logic consumed 5 of 10, so its job is cancelled.
        assertTrue(cut.isCancelled());
    }
}
