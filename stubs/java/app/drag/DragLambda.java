// Stand-in for the bundled toolkit's merged drag lambda: tracks the change and sends each drag delta down the host's event channel (missing from the decompiled app).
package app.drag;

import app.geometry.Offset;
import app.cache.VelocityTracker;
import input.PointerChange;
import kotlin.jvm.functions.Function2;
import app.pipeline.DragDelta;
import app.pipeline.ScrollableNode;

public final class DragLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final VelocityTracker tracker;
    public final ScrollableNode host;

    public DragLambda(int kind, VelocityTracker tracker, ScrollableNode host) {
        this.kind = kind;
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        tracker.add((PointerChange) change);
        if (host.channel != null) host.channel.trySend(new DragDelta(((Offset) delta).packed));
        return kotlin.Unit.INSTANCE;
    }
}
