// Stand-in for the UI toolkit's scrollable/drag node: event channel, state, fling settings, drag interactions.
package app.pipeline;

import app.anim.MouseSelectionObserver;
import app.interaction.DragInteractionStart;
import kotlin.jvm.functions.Function1;
import app.channel.UnlimitedChannel;
import app.continuation.ContinuationImpl;

public class PipelineController extends Pipeline {
    public UnlimitedChannel events;
    public InputState inputState;
    public final Bindings bindings = new Bindings();
    public Session session;
    public DragInteractionStart interaction;
    public long startPoint, velocity;
    public Function1 onDelta;

    public static final class Bindings {
        public MouseSelectionObserver listener;
    }

    public static Object startSession(PipelineController host, Update start, ContinuationImpl continuation) {
        if (host.interaction != null && host.session != null) {
            host.session.emit(CancelEvent.INSTANCE);
        }
        host.interaction = new DragInteractionStart();
        if (host.session != null) {
            host.session.emit(host.interaction);
        }
        if (start != null) {
            host.startPoint = start.value;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object takeSnapshot(PipelineController host, EndEvent end, ContinuationImpl continuation) {
        if (host.interaction != null && host.session != null) {
            host.session.emit(end);
        }
        host.interaction = null;
        if (end != null) {
            host.velocity = end.value;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object retry(PipelineController host, ContinuationImpl continuation) {
        if (host.interaction != null && host.session != null) {
            host.session.emit(CancelEvent.INSTANCE);
        }
        host.interaction = null;
        return kotlin.Unit.INSTANCE;
    }
}
