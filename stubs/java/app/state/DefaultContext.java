// Stand-in for the UI toolkit's auto saver: saves and restores values unchanged.
package app.state;

import app.function.ChannelSink;

public final class DefaultContext extends app.saver.ErrorContext {
    public static final DefaultContext INSTANCE = new DefaultContext((ChannelSink) v -> v);

    private DefaultContext(ChannelSink same) {
        super(same, same);
    }
}
