// Stand-in for the bundled toolkit's merged drag lambda: tracks the change and sends each drag delta down the host's event channel (missing from the decompiled app).
package app.drag;

import app.geometry.TextSizeUtil;
import app.cache.VelocityTracker;
import input.PointerChange;
import kotlin.jvm.functions.Function2;

public final class DragLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final VelocityTracker tracker;
    public final app.pipeline.PipelineController host;

    public DragLambda(int kind, VelocityTracker tracker, app.pipeline.PipelineController host) {
        this.kind = kind;
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        tracker.add((PointerChange) change);
        if (host.events != null) host.events.trySend(new app.pipeline.ItemEvent(((TextSizeUtil) delta).packed));
        return kotlin.Unit.INSTANCE;
    }
}
