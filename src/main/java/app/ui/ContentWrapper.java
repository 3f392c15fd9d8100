package app.ui;

import app.composables.TextComposables;
import app.composables.TextFieldUtilsKt;
import runtime.ComposerKt;
import modifiers.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdaImpl;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public ContentWrapper(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Restarts the composable picked by variant with its captured arguments.
    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        switch (variant) {
            case 11:
                TextFieldUtilsKt.ContentBox((Modifier) first, (ComposableLambdaImpl) second, c, ComposerKt.updateChangedFlags(changed | 1));
                break;
            case 12:
                ((Function3) second).invoke(first, c, changed);
                break;
            default: {
                Object[] args = (Object[]) first;
                TextComposables.IndicatorOverlay((Modifier) args[0], (app.state.StateViewModel) args[1], (app.state.FlagViewModel) args[2],
                        (app.text.FontRequestLoader) args[3], (Function1) args[4], c, ComposerKt.updateChangedFlags(changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
