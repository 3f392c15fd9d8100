/*
 * Robolectric tests of TaskLambda's text-field tasks: a focus search filter, task 8 for value
 * changes, task 10 for edit commands, and task 9 for drawing the field with selection or deletion
 * highlights. value packs a selection with the start in the high 32 bits and the end in the low
 * 32. Sink records each argument it receives. Recorder is a canvas that logs path paint colours
 * and drawn text instead of painting. draw lays out "hello world" in one paragraph and returns
 * Recorder's log.
 */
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
import app.textinput.OffsetMapping;
import app.textinput.TextInputServiceAndroid;
import app.textinput.TextInputSession;
import app.textinput.TextFieldValue;
import app.textinput.TextFieldValue.Text;
import app.textinput.LegacyTextFieldState;
import app.textinput.TextLayoutResultProxy;
import app.textinput.ValueChangeWrapper;
import textrange.TextRange;
import app.textlayout.MultiParagraph;
import app.textlayout.ParagraphInfo;
import app.textlayout.TextLayoutInput;
import app.textlayout.TextLayoutResult;
import app.textlayout.TextStyle;
import fonts.MergedCallback;
import runtime.SnapshotMutableState;
import graphics.AndroidPaint;
import app.draw.CanvasDrawScope;
import androidx.compose.ui.focus.FocusOwnerImpl;
import app.draw.Color;
import app.util.MiscHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.textlayout.LayoutParagraph;

@RunWith(RobolectricTestRunner.class)
public class TaskLambdaTextFieldTest {
    static TextFieldValue value(String text, int start, int end) {
        // (2, 5) becomes 2L << 32 | 5; a negative end would sign-extend into the start half.
        return new TextFieldValue(new Text(text, null, null, null), (long) start << 32 | end);
    }

    static final class Sink extends Lambda<Object> implements Function1<Object, Object> {
        final List<Object> seen = new ArrayList<>();

        Sink() {
            super(1);
        }

        @Override
        public Object invoke(Object p) {
            seen.add(p);
            // Always returns true, so the filter's own result is what the test checks.
            return true;
        }
    }

    @Test
    public void focusSearchFilterSkipsSourceAndRefusesRoot() {
        FocusTargetNode source = new FocusTargetNode(), other = new FocusTargetNode();
        FocusOwnerImpl owner = new FocusOwnerImpl();
        owner.rootFocusNode = new FocusTargetNode();
        Sink found = new Sink();
        TaskLambda filter = new TaskLambda(source, owner, found);
        // The source is skipped with false and never reaches found.
        assertEquals(false, filter.invoke(source));
        // The root focus node throws instead of being offered.
        assertThrows(IllegalStateException.class, () -> filter.invoke(owner.rootFocusNode));
        // Any other node is passed to found, and the filter returns true.
        assertEquals(true, filter.invoke(other));
        assertEquals(Arrays.asList(other), found.seen);
    }

    @Test
    public void valueChangeReportsOnlyChangedText() {
        // valueState holds the whole field value; textState holds only the text, starting as "ab".
        SnapshotMutableState valueState = new SnapshotMutableState(null), textState = new SnapshotMutableState("ab");
        List<Object> reported = new ArrayList<>();
        TaskLambda onValue = new TaskLambda((Function1) reported::add, valueState, textState, 8);
        TextFieldValue moved = value("ab", 1, 1);
        // Moving the cursor within "ab" stores the new value but reports nothing, since the text
        // didn't change.
        onValue.invoke(moved);
        assertSame(moved, valueState.getValue());
        // New text is stored in textState and reported once, so reported ends as ["abc"].
        onValue.invoke(value("abc", 3, 3));
        assertEquals("abc", textState.getValue());
        assertEquals(Arrays.asList("abc"), reported);
    }

    @Test
    public void editCommandsApplyToTheValueAndReachSessionAndCallback() {
        MergedCallback processor = new MergedCallback(0, value("ab", 2, 2), null);
        List<Object> changes = new ArrayList<>();
        ValueChangeWrapper onChange = new ValueChangeWrapper(changes::add);
        TextInputServiceAndroid service = new TextInputServiceAndroid(null);
        ObjectRef session = new ObjectRef();
        session.element = new TextInputSession(service);
        // The commands run in list order: commit makes "abc" with the cursor at 3, then select
        // marks 0 to 3, which packs to 3L.
        Function1 commit = v -> value(((TextFieldValue) v).annotated.text + "c", 3, 3), select = v -> value(((TextFieldValue) v).annotated.text, 0, 3);
        new TaskLambda(processor, onChange, session, 10).invoke(Arrays.asList(commit, select));
        TextFieldValue result = (TextFieldValue) onChange.lastValue;
        assertEquals("abc", result.annotated.text);
        assertEquals(3L, result.selection);
        // The same final value reaches the input service's state through the session, and reaches
        // the change callback.
        assertSame(result, service.state);
        assertEquals(Arrays.asList(result), changes);
    }

    static final class Recorder extends Canvas {
        final List<Object> ops = new ArrayList<>();

        Recorder() {
            // Canvas needs a backing bitmap; 500 by 100 matches the layout width and size used in
            // draw.
            super(android.graphics.Bitmap.createBitmap(500, 100, android.graphics.Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // Highlights are drawn as paths, so each path's paint colour marks one highlight.
            ops.add(paint.getColor());
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            ops.add(text.subSequence(start, end).toString());
        }
    }

    // Draws the field with the given preview ranges and value; returns the highlight colours and texts drawn.
    static List<Object> draw(long selection, long deletion, TextFieldValue value, OffsetMapping mapping) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        String text = "hello world";
        // A single 500-wide line, laid out independently of the value's own text.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 500).build();
        ArrayList<Object> paragraphs = new ArrayList<>();
        paragraphs.add(new ParagraphInfo(new LayoutParagraph(layout), 0));
        MultiParagraph multi = new MultiParagraph(paragraphs, 500, false);
        // The two states hold the packed preview ranges, and 0xFF00FF00 is the highlight colour
        // given to the state.
        LegacyTextFieldState state = new LegacyTextFieldState(new SnapshotMutableState(new TextRange(selection)), new SnapshotMutableState(new TextRange(deletion)), Color.of(0xFF00FF00),
                new AndroidPaint());
        state.layout = new TextLayoutResultProxy(new TextLayoutResult(new TextLayoutInput(value.annotated, TextStyle.DEFAULT, 1), multi, MiscHelpers.sizeOf(500, 100)));
        Recorder canvas = new Recorder();
        new TaskLambda(state, value, mapping, 9).invoke(new CanvasDrawScope(canvas, 0L));
        return canvas.ops;
    }

    @Test
    public void drawsSelectionOrDeletionHighlightThenText() {
        TextFieldValue plain = value("hello world", 2, 2);
        String text = "hello world";
        OffsetMapping same = offset -> offset;
        // A selection preview of 1 to 4 draws a highlight in the state's colour, then the text.
        assertEquals(Arrays.asList(0xFF00FF00, text), draw(1L << 32 | 4, 0L, plain, same));
        // With no selection preview, a deletion preview of 2 to 5 is highlighted in 0x33000000.
        assertEquals(Arrays.asList(0x33000000, text), draw(0L, 2L << 32 | 5, plain, same));
        // With neither preview, the value's own selection is highlighted in the state's colour,
        // even when reversed, as 6 to 0 is here.
        assertEquals(Arrays.asList(0xFF00FF00, text), draw(0L, 0L, value(text, 6, 0), same));
        // A collapsed selection at 2 draws only the text.
        assertEquals(Arrays.asList(text), draw(0L, 0L, plain, same));
        assertEquals(Arrays.asList(text), draw(1L << 32 | 4, 0L, plain, offset -> 0)); // empty once mapped
    }
}
