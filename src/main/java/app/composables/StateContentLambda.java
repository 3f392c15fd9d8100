package app.composables;

import app.runtime.Composer;
import app.ui.TextLabel;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public static final StateContentLambda primaryLabel = new StateContentLambda("");
    public static final StateContentLambda secondaryLabel = new StateContentLambda("");
    public static final StateContentLambda tertiaryLabel = new StateContentLambda("");
    public static final StateContentLambda sendLabel = new StateContentLambda("Send");

    public final String text;

    public StateContentLambda(String text) {
        this.text = text;
    }

    // Shows its label: the fields' labels are hidden strings, "" at run time; the send button's has a plain word.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextLabel.show(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
