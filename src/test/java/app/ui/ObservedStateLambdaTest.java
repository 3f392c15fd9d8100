/*
 * Exercises ObservedStateLambda, built from a SnapshotMutableState and an integer that picks its
 * behaviour. Each case number has its own block in the single test. Depending on the case, the
 * state supplies a line style or a held function that the lambda reads, or it receives the value
 * the lambda stores. The test checks the drawn line, the returned value, the stored configuration
 * or the forwarded size.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.SnapshotMutableState;
import kotlin.jvm.functions.Function1;
import geometry.IntSize;

@RunWith(RobolectricTestRunner.class)
public class ObservedStateLambdaTest {
    /**
     * Lets a Java lambda act as the Function1 held in a state, with invoke as its only abstract
     * method.
     */
    interface Fn extends Function1<Object, Object> {
        Object invoke(Object p);
    }

    @Test
    public void stateDrivenDrawingAndCallbacks() {
        // 0: the content first, then a line centred half a stroke above the bottom edge
        List<Object> drawn = new ArrayList<>();
        // Records the drawLine arguments instead of drawing, so the line's coordinates and stroke
        // width can be compared exactly.
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 100, Bitmap.Config.ARGB_8888)) {
            @Override public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
                drawn.add(List.of(x0, y0, x1, y1, p.getStrokeWidth()));
            }
        };
        // Puts the raw float bits of width 40 in the high 32 bits and of height 100 in the low 32
        // bits.
        long size = (long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(100f);
        SnapshotMutableState line = new SnapshotMutableState(new style.LineStyle(2f, 0xFF00000000000000L));
        // The 2f given to the draw scope doubles the style's 2f stroke to 4. Half of that above
        // the 100-pixel bottom puts the line at y = 98.
        new ObservedStateLambda(line, 0).invoke(new node.NodeDrawScope(canvas, size, 2f, () -> drawn.add("content")));
        assertEquals(List.of("content", List.of(0f, 98f, 40f, 98f, 4f)), drawn);
        // 1: the held function maps the value
        SnapshotMutableState fn = new SnapshotMutableState((Fn) v -> (Float) v * 2);
        // The held function doubles 1.5 to 3.
        assertEquals(3f, new ObservedStateLambda(fn, 1).invoke(1.5f));
        // 2: a copy of the configuration is stored, so later changes to the caller's do not leak in
        SnapshotMutableState config = new SnapshotMutableState(null);
        Configuration given = new Configuration();
        given.fontScale = 1.5f;
        new ObservedStateLambda(config, 2).invoke(given);
        given.fontScale = 2f;
        assertEquals(1.5f, ((Configuration) config.getValue()).fontScale, 0);
        // 3: the size is passed on boxed anew
        List<Object> sizes = new ArrayList<>();
        new ObservedStateLambda(new SnapshotMutableState((Fn) sizes::add), 3).invoke(new IntSize(7L));
        assertEquals(7L, ((IntSize) sizes.get(0)).value);
    }
}
