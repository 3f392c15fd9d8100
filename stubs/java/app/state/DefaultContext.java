// Stand-in for the UI toolkit's auto saver: saves and restores values unchanged.
package app.state;

import kotlin.jvm.functions.Function1;

public final class DefaultContext extends app.saver.ErrorContext {
    public static final DefaultContext INSTANCE = new DefaultContext((Function1) v -> v);

    private DefaultContext(Function1 same) {
        super(same, same);
    }
}
