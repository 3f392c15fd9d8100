package app.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SinkLambda implements Function1<Object, Object>, Function0<Object> {
    public final int variant;
    public final Object target;

    public SinkLambda(int variant) {
        this(variant, null);
    }

    public SinkLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    // 0 draws the half-black scrim on the draw scope, 2 sends the form, otherwise the value is handed on to the target function.
    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 0:
                new ConfigureAction(0).invoke(value);
                break;
            case 2:
                Object[] models = (Object[]) target;
                ((app.state.FlagViewModel) models[0]).submit((state.UiState) value, (app.state.StateViewModel) models[1], (app.text.FontRequestLoader) models[2]);
                break;
            default:
                ((Function1) target).invoke(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // 5 hands the captured state to the captured sink; otherwise clears the form through the target's value change.
    @Override
    public Object invoke() {
        if (variant == 5) {
            Object[] args = (Object[]) target;
            return ((Function1) args[0]).invoke(args[1]);
        }
        return ((Function1) target).invoke(new state.UiState("", "", "", null));
    }
}
