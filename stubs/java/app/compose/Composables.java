// Stand-in for the bundled UI toolkit's composable helpers: density, remembered and derived state, effects (missing from the decompiled app).
package app.compose;

import runtime.SnapshotMutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Composables {
    public static app.context.Density getDensity(Composer c) {
        float density = c.context.getResources().getDisplayMetrics().density;
        return () -> density;
    }

    /**
     * Ignores the policy and makes a new state on every call, so nothing is kept across
     * recompositions the way Compose's remember keeps it.
     */
    public static Object rememberState(Object initial, Sentinel policy) {
        return new SnapshotMutableState(initial);
    }

    public static MutableState rememberLatest(Object value, Composer c) {
        Object v = c.nextSlot();
        if (v == Slots.EMPTY) {
            v = new SnapshotMutableState(value);
            c.updateSlot(v);
        }
        ((SnapshotMutableState) v).setValue(value);
        return (MutableState) v;
    }

    public static void effect(Object key, Object effect, Composer c) {
        boolean changed = c.changed(key);
        Object v = c.nextSlot();
        if (changed || v == Slots.EMPTY) {
            if (v instanceof Runnable dispose) dispose.run();
            c.updateSlot(((Function1) effect).invoke(c));
        }
    }

    public static Object remember(Object calculation) {
        return (State) () -> ((Function0) calculation).invoke();
    }

    public static void launchEffect(Composer c, Object key, Object block) {
        runtime.ComposerKt.LaunchedEffect(key, null, block, c);
    }
}
