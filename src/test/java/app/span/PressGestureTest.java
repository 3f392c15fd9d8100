/*
 * Applies the modifier built by StyledSpanLambda variant 4 to a plain View, feeds it raw
 * MotionEvents, and checks what reaches the interaction source and the tap callback. Calling
 * compose() sets the composer's content again, so a second call replaces the modifier and the
 * source it reports to.
 */
package app.span;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.drag.StateUpdateLambda.Press;
import app.keys.MutableInteractionSource;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composer;
import app.geometry.Offset;
import modifiers.CombinedModifier;
import modifiers.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class PressGestureTest {
    final Context context = RuntimeEnvironment.getApplication();
    final Composer composer = new Composer(context, new FrameLayout(context));
    final View view = new View(context);

    /**
     * The callback adds each tap's argument to taps, and the modifier is applied to the same view
     * every time so later touches reach the current one.
     */
    void compose(List<Object> taps, MutableInteractionSource source) {
        composer.setContent((Function2) (c, n) -> {
            Object modifier = new StyledSpanLambda(4, (Function1) taps::add, source).invoke(CombinedModifier.EMPTY, composer, 0);
            ((Modifier) modifier).apply(view);
            return null;
        });
    }

    void touch(int action, float x, float y) {
        // Every event has down time 0 and event time 10 and goes straight to the view, not through
        // a window.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, y, 0));
    }

    // A press shows in the source until the release taps with its position; a cancel or a new source ends it without a tap.
    @Test
    public void pressAndTapReachSourceAndClick() {
        List<Object> taps = new ArrayList<>();
        MutableInteractionSource source = new MutableInteractionSource();
        compose(taps, source);
        touch(MotionEvent.ACTION_DOWN, 3, 4);
        // The press is recorded at the down position (3, 4) while the finger is still down.
        assertEquals(List.of(new Press(Offset.pack(3, 4), 0)), source.interactions);
        touch(MotionEvent.ACTION_MOVE, 5, 4);
        touch(MotionEvent.ACTION_UP, 6, 4);
        assertTrue(source.interactions.isEmpty());
        // The tap carries the release position (6, 4), not the down position, and the move in
        // between does not cancel the press.
        assertEquals(List.of(Offset.pack(6, 4)), taps.stream().map(t -> ((Offset) t).packed).toList());

        touch(MotionEvent.ACTION_DOWN, 1, 1);
        // A cancel removes the press and adds no tap, so taps keeps its single entry.
        touch(MotionEvent.ACTION_CANCEL, 1, 1);
        assertTrue(source.interactions.isEmpty());
        assertEquals(1, taps.size());

        touch(MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(1, source.interactions.size());
        compose(taps, new MutableInteractionSource()); // the old source's pending press is withdrawn
        assertTrue(source.interactions.isEmpty());
        assertEquals(1, taps.size());
    }
}
