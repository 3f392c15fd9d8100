package app.ui4;

import functions.ChannelSink;
import functions.LazyValue;

public final class SinkLambda implements ChannelSink, LazyValue {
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
    public Object accept(Object value) {
        switch (variant) {
            case 0:
                new ConfigureAction(0).j(value);
                break;
            case 2:
                Object[] models = (Object[]) target;
                ((app.state.FlagViewModel) models[0]).submit((state.UiState) value, (app.state.StateViewModel) models[1], (app.text.FontRequestLoader) models[2]);
                break;
            default:
                ((o2.c_2) target).j(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // 5 hands the captured state to the captured sink; otherwise clears the form through the target's value change.
    @Override
    public Object produce() {
        if (variant == 5) {
            Object[] args = (Object[]) target;
            return ((o2.c_2) args[0]).j(args[1]);
        }
        return ((o2.c_2) target).j(new state.UiState("", "", "", null));
    }
}
