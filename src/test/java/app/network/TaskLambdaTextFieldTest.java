package app.network;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import app.focus.FocusTargetNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskLambdaTextFieldTest {
    static D0.B_2 value(String text, int start, int end) {
        return new D0.B_2(new w0.f_2(text, null, null, null), (long) start << 32 | end);
    }

    static final class Sink extends p2.k_2 implements o2.c_2 {
        final List<Object> seen = new ArrayList<>();

        Sink() {
            super(1);
        }

        @Override
        public Object j(Object p) {
            seen.add(p);
            return true;
        }
    }

    @Test
    public void focusSearchFilterSkipsSourceAndRefusesRoot() {
        FocusTargetNode source = new FocusTargetNode(), other = new FocusTargetNode();
        androidx.compose.ui.focus.b_2 owner = new androidx.compose.ui.focus.b_2();
        owner.f = new FocusTargetNode();
        Sink found = new Sink();
        TaskLambda filter = new TaskLambda(source, owner, found);
        assertEquals(false, filter.j(source));
        assertThrows(IllegalStateException.class, () -> filter.j(owner.f));
        assertEquals(true, filter.j(other));
        assertEquals(Arrays.asList(other), found.seen);
    }

    @Test
    public void valueChangeReportsOnlyChangedText() {
        D.l0_2 valueState = new D.l0_2(null), textState = new D.l0_2("ab");
        List<Object> reported = new ArrayList<>();
        TaskLambda onValue = new TaskLambda((o2.c_2) reported::add, valueState, textState, 8);
        D0.B_2 moved = value("ab", 1, 1);
        onValue.j(moved);
        assertSame(moved, valueState.getValue());
        onValue.j(value("abc", 3, 3));
        assertEquals("abc", textState.getValue());
        assertEquals(Arrays.asList("abc"), reported);
    }

    @Test
    public void editCommandsApplyToTheValueAndReachSessionAndCallback() {
        v.t_2 processor = new v.t_2(0, value("ab", 2, 2), null);
        List<Object> changes = new ArrayList<>();
        t.s_2 onChange = new t.s_2(changes::add);
        D0.F_2 service = new D0.F_2(null);
        p2.u_2 session = new p2.u_2();
        session.d = new D0.I_2(service);
        o2.c_2 commit = v -> value(((D0.B_2) v).a.a + "c", 3, 3), select = v -> value(((D0.B_2) v).a.a, 0, 3);
        new TaskLambda(processor, onChange, session, 10).j(Arrays.asList(commit, select));
        D0.B_2 result = (D0.B_2) onChange.b;
        assertEquals("abc", result.a.a);
        assertEquals(3L, result.b);
        assertSame(result, service.b);
        assertEquals(Arrays.asList(result), changes);
    }

    static final class Recorder extends Canvas {
        final List<Object> ops = new ArrayList<>();

        Recorder() {
            super(android.graphics.Bitmap.createBitmap(500, 100, android.graphics.Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            ops.add(paint.getColor());
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            ops.add(text.subSequence(start, end).toString());
        }
    }

    // Draws the field with the given preview ranges and value; returns the highlight colours and texts drawn.
    static List<Object> draw(long selection, long deletion, D0.B_2 value, D0.t_2 mapping) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        String text = "hello world";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 500).build();
        ArrayList<Object> paragraphs = new ArrayList<>();
        paragraphs.add(new w0.o_2(new w0.LayoutParagraph(layout), 0));
        w0.m_2 multi = new w0.m_2(paragraphs, 500, false);
        t.U_2 state = new t.U_2(new D.l0_2(new w0.G_2(selection)), new D.l0_2(new w0.G_2(deletion)), W.u_2.of(0xFF00FF00),
                new W.h_2());
        state.layout = new t.s0_2(new w0.E_2(new w0.D_2(value.a, w0.H_2.d, 1), multi, r2.a_2.f(500, 100)));
        Recorder canvas = new Recorder();
        new TaskLambda(state, value, mapping, 9).j(new Y.d_2(canvas, 0L));
        return canvas.ops;
    }

    @Test
    public void drawsSelectionOrDeletionHighlightThenText() {
        D0.B_2 plain = value("hello world", 2, 2);
        String text = "hello world";
        D0.t_2 same = offset -> offset;
        assertEquals(Arrays.asList(0xFF00FF00, text), draw(1L << 32 | 4, 0L, plain, same));
        assertEquals(Arrays.asList(0x33000000, text), draw(0L, 2L << 32 | 5, plain, same));
        assertEquals(Arrays.asList(0xFF00FF00, text), draw(0L, 0L, value(text, 6, 0), same));
        assertEquals(Arrays.asList(text), draw(0L, 0L, plain, same));
        assertEquals(Arrays.asList(text), draw(1L << 32 | 4, 0L, plain, offset -> 0)); // empty once mapped
    }
}
