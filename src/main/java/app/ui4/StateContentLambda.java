package app.ui4;

import app.runtime.Composer;
import app.ui.TextLabel;

public final class StateContentLambda implements o2.f_2 {
    public static final StateContentLambda ulState = new StateContentLambda(2131361881);
    public static final StateContentLambda urState = new StateContentLambda(2131361882);
    public static final StateContentLambda lmState = new StateContentLambda(2131361883);
    public static final StateContentLambda lrLabel = new StateContentLambda(2131361884);
    public final int textId;

    public StateContentLambda(int textId) {
        this.textId = textId;
    }

    // Shows the label's string resource as text.
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextLabel.show(ResourceStrings.get(textId, c), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 0, 131070);
        return c2.z_2.a;
    }
}
