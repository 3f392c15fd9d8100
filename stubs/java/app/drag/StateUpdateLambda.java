// Stand-in for the bundled foundation library's press-gesture pointer block (density, pressed state, source, click):
// a down starts a press (in the source and the pressed state), the release ends it and taps with the position, a cancel only ends it.
package app.drag;

import app.geometry.Offset;
import input.AwaitPointerEventScope;
import input.PointerEvent;
import input.PointerEventKt;
import input.PointerEventPass;
import input.PointerInputScope;
import input.PointerChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.keys.MutableInteractionSource;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.context.Density density;
    public final app.compose.MutableState pressedInteraction;
    public final MutableInteractionSource interactionSource;
    public final app.compose.MutableState onClickState;
    AwaitPointerEventScope scope;
    Press press;

    public record Press(long position, long pointer) {
    }

    public StateUpdateLambda(app.context.Density density, app.compose.MutableState pressedInteraction, MutableInteractionSource interactionSource, app.compose.MutableState onClickState, Continuation continuation) {
        super(2, continuation);
        this.density = density;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
        this.onClickState = onClickState;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        StateUpdateLambda next = new StateUpdateLambda(density, pressedInteraction, interactionSource, onClickState, continuation);
        next.scope = new AwaitPointerEventScope((PointerInputScope) value);
        return next;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateLambda) create((kotlin.coroutines.Continuation<?>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        while (true) {
            ResultKt.throwOnFailure(result);
            if (result instanceof PointerEvent event) {
                for (PointerChange change : event.changes) {
                    step(change);
                }
            }
            result = scope.awaitPointerEvent(PointerEventPass.e, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    void step(PointerChange change) {
        if (press == null) {
            if (PointerEventKt.changedToDownIgnoreConsumed(change) && !change.consumed) {
                change.consume();
                press = new Press(change.position, change.id);
                interactionSource.start(press);
                pressedInteraction.setValue(press);
            }
        } else if (change.id == press.pointer && (!change.down || change.consumed)) {
            interactionSource.end(press);
            pressedInteraction.setValue(null);
            press = null;
            if (!change.consumed) {
                change.consume();
                ((Function1) onClickState.getValue()).invoke(new Offset(change.position));
            }
        }
    }
}
