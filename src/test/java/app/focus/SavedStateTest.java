/*
 * Robolectric tests for three behaviours. FocusTransactionManager registers with its host's saved
 * state only once, and only while the lifecycle allows it. rememberCachedValue hands back a value
 * kept in a SaveableStateRegistry across separate compositions. The manager's selection-record
 * form gives a cross status and a string. remember composes once with the registry provided under
 * ProviderKey.KEY and returns what the remembered call produced.
 */
package app.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.LifecycleRegistry;
import app.host.ComponentHost;
import app.listeners.SavedStateRegistry;
import app.measure.SelectableInfo;
import app.runtime.Composer;
import app.state.SaveableStateRegistry;
import app.state.ProviderKey;
import app.util.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    @Test
    public void controllerAttachesOnceInTheInitialState() {
        LifecycleRegistry lifecycle = new LifecycleRegistry(null);
        FocusTransactionManager controller = new FocusTransactionManager(new ComponentHost(lifecycle));
        controller.register();
        // The first register sets active and registers the pending SavedStateRegistry; a second
        // call on the same controller must throw.
        assertTrue(controller.active && ((SavedStateRegistry) controller.pending).registered);
        assertThrows(IllegalStateException.class, controller::register);

        // Once the lifecycle is moved to state f, even a fresh controller refuses to register.
        lifecycle.setCurrentState(LifecycleState.f);
        assertThrows(IllegalStateException.class, new FocusTransactionManager(new ComponentHost(lifecycle))::register);
    }

    private static Object remember(SaveableStateRegistry cache, String fresh) {
        Context context = RuntimeEnvironment.getApplication();
        Composer composer = new Composer(context, new FrameLayout(context));
        // A one-element array, because the lambda can only write to an effectively final local.
        Object[] out = new Object[1];
        composer.setContent((Function2) (c, n) -> {
            composer.provide(ProviderKey.KEY, cache, (c2, n2) ->
                    out[0] = AppUtils.rememberCachedValue(new Object[]{"arg"}, null, () -> fresh, composer, 0, 2));
            return null;
        });
        // The result is read right after setContent, so the test relies on the composition having
        // run by then.
        return out[0];
    }

    @Test
    public void rememberedValueIsSavedAndRestored() {
        SaveableStateRegistry cache = new SaveableStateRegistry();
        assertEquals("first", remember(cache, "first"));
        // The second composition offers "second" but gets "first": the shared registry already
        // holds a value for the same inputs {"arg"}.
        assertEquals("first", remember(cache, "second"));
    }

    @Test
    public void selectionRecordTellsCrossStatus() {
        // First offset below the second gives 2, above gives 1.
        assertEquals(2, new FocusTransactionManager(false, null, new SelectableInfo(1, 2)).getCrossStatus());
        assertEquals(1, new FocusTransactionManager(false, null, new SelectableInfo(3, 1)).getCrossStatus());
        // With the flag set and equal offsets (2, 2), the status is 3.
        FocusTransactionManager collapsed = new FocusTransactionManager(true, null, new SelectableInfo(2, 2));
        assertEquals(3, collapsed.getCrossStatus());
        // the labels are hidden (""): the flag and the offsets remain
        assertEquals("true(2, 2))", collapsed.toString());
    }
}
