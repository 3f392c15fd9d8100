// Stand-in for the bundled UI toolkit's composable helpers: density, remembered and derived state, effects (missing from the decompiled app).
package app.compose;

public final class Composables {
    public static app.context.Density getDensity(Composer c) {
        float density = c.context.getResources().getDisplayMetrics().density;
        return () -> density;
    }

    public static Object rememberState(Object initial, Sentinel policy) {
        return new D.l0_2(initial);
    }

    public static MutableState rememberLatest(Object value, Composer c) {
        Object v = c.nextSlot();
        if (v == D.l_2.a) {
            v = new D.l0_2(value);
            c.updateSlot(v);
        }
        ((D.l0_2) v).setValue(value);
        return (MutableState) v;
    }

    public static void effect(Object key, Object effect, Composer c) {
        boolean changed = c.changed(key);
        Object v = c.nextSlot();
        if (changed || v == D.l_2.a) {
            if (v instanceof Runnable dispose) dispose.run();
            c.updateSlot(((o2.c_2) effect).j(c));
        }
    }

    public static Object remember(Object calculation) {
        return (State) () -> ((o2.a_2) calculation).b();
    }

    public static void launchEffect(Composer c, Object key, Object block) {
        runtime.ComposerKt.e(key, null, block, c);
    }
}
