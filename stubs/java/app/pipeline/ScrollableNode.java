// Stand-in for the UI toolkit's scrollable/drag node: event channel, state, fling settings, drag interactions.
package app.pipeline;

import app.anim.MouseSelectionObserver;
import app.interaction.DragInteractionStart;
import kotlin.jvm.functions.Function1;
import app.continuation.ContinuationImpl;

public class ScrollableNode extends DragGestureNode {
    public InputState inputState;
    public final Bindings bindings = new Bindings();
    public MutableInteractionSource interactionSource;
    public DragInteractionStart interaction;
    public long startPoint, velocity;
    public Function1 onDelta;

    public static final class Bindings {
        public MouseSelectionObserver listener;
    }

    public static Object processDragStart(ScrollableNode host, DragStarted start, ContinuationImpl continuation) {
        if (host.interaction != null && host.interactionSource != null) {
            host.interactionSource.emit(DragCancelled.INSTANCE);
        }
        host.interaction = new DragInteractionStart();
        if (host.interactionSource != null) {
            host.interactionSource.emit(host.interaction);
        }
        if (start != null) {
            host.startPoint = start.value;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object processDragStop(ScrollableNode host, DragStopped end, ContinuationImpl continuation) {
        if (host.interaction != null && host.interactionSource != null) {
            // Emits the stop event itself; the toolkit emits a stop interaction tied to the open
            // start interaction.
            host.interactionSource.emit(end);
        }
        host.interaction = null;
        if (end != null) {
            host.velocity = end.value;
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object processDragCancel(ScrollableNode host, ContinuationImpl continuation) {
        if (host.interaction != null && host.interactionSource != null) {
            host.interactionSource.emit(DragCancelled.INSTANCE);
        }
        host.interaction = null;
        return kotlin.Unit.INSTANCE;
    }
}
