// Stand-in for the bundled toolkit's merged drag-end lambda: sends the drag's end with the tracked velocity down the host's event channel (missing from the decompiled app).
package app.drag;

import app.cache.VelocityTracker;
import input.PointerChange;
import kotlin.jvm.functions.Function1;
import app.pipeline.DragStopped;
import app.pipeline.ScrollableNode;

public final class DragEndLambda implements Function1<Object, Object> {
    public final int kind;
    public final VelocityTracker tracker;
    public final ScrollableNode host;

    public DragEndLambda(int kind, VelocityTracker tracker, ScrollableNode host) {
        this.kind = kind;
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public Object invoke(Object change) {
        tracker.add((PointerChange) change);
        long velocity = tracker.velocity();
        if (host.channel != null) host.channel.trySend(new DragStopped(velocity));
        return kotlin.Unit.INSTANCE;
    }
}
