// Stand-in for the UI toolkit's drag gesture node: can-drag predicate, listening flag, event channel, coroutine scope.
package app.pipeline;

import app.channel.Channel;
import app.view.ViewState;
import kotlinx.coroutines.CoroutineScope;

public class Pipeline extends ViewState {
    public Object sink;
    public boolean started;
    public Channel channel;
    public CoroutineScope coroutineScope;

    public CoroutineScope scope() {
        return coroutineScope;
    }
}
