// Stand-in for the UI toolkit's await-pointer-event scope: suspends until the scope delivers the next event.
package input;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.platform.ViewConfiguration;
import kotlin.coroutines.Continuation;

public final class AwaitPointerEventScope {
    public final PointerInputScope inputScope;
    public Continuation waiting;

    public AwaitPointerEventScope(PointerInputScope inputScope) {
        this.inputScope = inputScope;
        inputScope.handler = this;
    }

    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        // The pass is ignored, so the next offered event resumes the waiter. The toolkit resumes
        // it only during the pass it asked for.
        waiting = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ViewConfiguration getViewConfiguration() {
        return inputScope.viewConfiguration;
    }

    void offer(PointerEvent event) {
        Continuation c = waiting;
        waiting = null;
        if (c != null) {
            resume(c, event);
        }
    }

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
