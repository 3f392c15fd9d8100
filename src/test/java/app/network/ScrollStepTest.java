package app.network;

import static org.junit.Assert.*;

import app.pipeline.s0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ScrollStepTest {
    // A scroll step scrolls by the (reversed) value and cancels its job only when the scroll consumed less.
    @Test
    public void scrollStepCancelsWhenNotConsumed() {
        List<Float> asked = new ArrayList<>();
        s0_2 full = new s0_2(true, true, f -> { asked.add(f); return f; });
        s0_2 half = new s0_2(false, false, f -> f / 2);
        app.coroutines.Job kept = new app.coroutines.Job(EmptyCoroutineContext.INSTANCE);
        app.coroutines.Job cut = new app.coroutines.Job(EmptyCoroutineContext.INSTANCE);
        new TaskLambda(new o.k_2(full, false), kept, new o.p0_2(full), 5).j(10f);
        new TaskLambda(new o.k_2(half, true), cut, new o.p0_2(half), 5).j(10f);
        assertEquals(List.of(10f), asked);
        assertFalse(kept.isCancelled());
        assertTrue(cut.isCancelled());
    }
}
