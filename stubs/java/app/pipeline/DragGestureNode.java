// Stand-in for the UI toolkit's drag gesture node: can-drag predicate, listening flag, event channel, coroutine scope.
package app.pipeline;

import app.channel.Channel;
import app.view.ModifierNode;
import kotlinx.coroutines.CoroutineScope;

public class DragGestureNode extends ModifierNode {
    public Object canDrag;
    public boolean started;
    public Channel channel;
    public CoroutineScope coroutineScope;

    public CoroutineScope scope() {
        return coroutineScope;
    }
}
