/*
 * Composes single StyledSpanLambda variants into a Composer and inspects the object each one
 * returns. Recomposing or idling the main looper then shows which results are kept and which
 * follow new inputs. Each pass writes its result into out, so reads after a recompose see that
 * pass's value.
 */
package app.span;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import app.compose.Composer;
import app.geometry.Offset;
import app.interaction.IndicationModifier;
import app.interaction.IndicationInstance;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.interaction.Indication;
import app.keys.MutableInteractionSource;

@RunWith(RobolectricTestRunner.class)
public class StyledSpanLambdaTest {
    /**
     * Overwritten on every composition pass, so it holds only the most recent result.
     */
    final Object[] out = new Object[1];

    Composer compose(StyledSpanLambda lambda) {
        Context ctx = RuntimeEnvironment.getApplication();
        Composer composer = new Composer(ctx, new FrameLayout(ctx));
        composer.setContent((Function2) (c, f) -> out[0] = lambda.invoke(null, c, 0));
        return composer;
    }

    @Test
    public void rememberedResultsFollowTheirInputs() {
        // 1: the indication's instance for the source is remembered until it changes
        MutableInteractionSource source = new MutableInteractionSource();
        IndicationInstance[] instance = {new IndicationInstance() {}};
        // The indication reads instance[0] on every call and answers only for this source, so a
        // new instance appears only if the lambda is asked again.
        Composer indication = compose(new StyledSpanLambda(1, (Indication) (k, c) -> k == source ? instance[0] : null, source));
        IndicationModifier first = (IndicationModifier) out[0];
        assertSame(instance[0], first.indicationInstance);
        indication.recompose();
        // Recomposing with unchanged inputs gives back the same modifier object, so it is
        // remembered rather than rebuilt.
        assertSame(first, out[0]);
        instance[0] = new IndicationInstance() {};
        indication.recompose();
        assertSame(instance[0], ((IndicationModifier) out[0]).indicationInstance);
        // 2: the row's items are collected afresh on each pass and drawn in order
        List<Object> items = new ArrayList<>(List.of("x", "y")), drawn = new ArrayList<>();
        app.callback.Callback fill = new app.callback.Callback(0, (Function1) h -> ((app.list.Holder) h).items.addAll(items), null);
        Composer row = compose(new StyledSpanLambda(2, fill, (app.list.Content) (item, c, changed) -> drawn.add(item)));
        items.set(0, "z");
        row.recompose();
        // If the holder were kept between passes, the second pass would add z, y on top of x, y
        // and draw all four. Getting only z, y after x, y shows the holder is refilled fresh.
        assertEquals(List.of("x", "y", "z", "y"), drawn);
        // default: the modifier gets a position that starts at the target and is moved on by the launched effect
        long[] target = {Offset.pack(1, 2)};
        List<Function0> positions = new ArrayList<>();
        app.ui.Modifier made = new app.ui.Modifier() {};
        // The position function is captured so the test can read it after composition.
        compose(new StyledSpanLambda(5, (Function0) () -> new Offset(target[0]),
                (Function1) p -> { positions.add((Function0) p); return made; }));
        assertSame(made, out[0]);
        assertEquals(target[0], ((Offset) positions.get(0).invoke()).packed);
        target[0] = Offset.pack(3, 4);
        // There is no recompose here: idling the looper lets the launched effect run and move the
        // position to the new target.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(target[0], ((Offset) positions.get(0).invoke()).packed);
    }
}
