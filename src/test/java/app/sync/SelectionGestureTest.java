package app.sync;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import h0.A_2;
import h0.i_2;
import h0.r_2;
import h0.y;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionGestureTest {
    final List<Object> calls = new ArrayList<>();
    final t.d0_2 observer = new t.d0_2() {
        public void c(long start) { calls.add("start " + start); }
        public void d(long delta) { calls.add("drag " + delta); }
        public void a() { calls.add("stop"); }
        public void onCancel() { calls.add("cancel"); }
    };

    static i_2 event(long t, float y, boolean down, float prevY, boolean wasDown) {
        return new i_2(List.of(new r_2(1, t, V.c_2.pack(5f, y), down, 1f, t - 10, V.c_2.pack(5f, prevY), wasDown, 1)));
    }

    Object select(A_2 pointer, i_2 down) {
        pointer.u = down;
        return SyncUtils.handleDragSelection(new y(pointer), observer, down, new i2.c_2(null) {
            public Object l(Object result) {
                calls.add(result);
                return h2.a_2.d;
            }
        });
    }

    // A long press (by its time-out) starts the selection, moves drag it, the release stops it; an early release does nothing.
    @Test
    public void longPressDragSelects() {
        A_2 pointer = new A_2(new o0.Q0_2(8f, 300, 500));
        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, select(pointer, event(0, 5, true, 5, false)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        pointer.deliver(event(600, 15, true, 5, true));
        i_2 up = event(700, 15, false, 15, true);
        pointer.deliver(up);
        assertEquals(List.of("start " + V.c_2.pack(5f, 5f), "drag " + V.c_2.pack(0f, 10f), "stop", kotlin.Unit.INSTANCE), calls);
        assertTrue(up.a.get(0).j);

        calls.clear();
        select(pointer, event(1000, 5, true, 5, false));
        pointer.deliver(event(1100, 5, false, 5, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of(kotlin.Unit.INSTANCE), calls);
    }
}
