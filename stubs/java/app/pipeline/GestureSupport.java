// Stand-in for the UI toolkit's gesture loops over an await-pointer-event scope (drag detection, long press with its time-out on the main looper, drag following)
// and the mouse-to-touch slop ratio.
package app.pipeline;

import app.chunk.PointerInputChange;
import input.PointerEvent;
import input.PointerEventPass;
import input.PointerEventKt;
import input.PointerChange;
import input.AwaitPointerEventScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GestureSupport {
    public static final float mouseToTouchSlopRatio = 0.125f / 18f;

    public static Object awaitInput(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    public static Object awaitLongPressOrCancellation(AwaitPointerEventScope scope, long pointerId, Continuation continuation) {
        return new Follow(scope, pointerId, null, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static Object drag(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation continuation) {
        return new Follow(scope, pointerId, onDrag, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    static final class Follow extends ContinuationImpl {
        final AwaitPointerEventScope scope;
        final long pointerId, start;
        final Function1 onDrag;
        PointerChange last;

        Follow(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation completion) {
            super(completion);
            this.scope = scope;
            this.pointerId = pointerId;
            this.onDrag = onDrag;
            this.last = scope.inputScope.currentEvent != null ? scope.inputScope.currentEvent.changes.get(0) : null;
            this.start = last != null ? last.uptime : 0L;
            if (onDrag == null) {
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    if (scope.waiting == this) {
                        scope.waiting = null;
                        resumeWith(this);
                    }
                }, scope.getViewConfiguration().longPress);
            }
        }

        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                if (result == this) {
                    return last;
                }
                if (result instanceof PointerEvent event) {
                    for (PointerChange change : event.changes) {
                        if (change.id != pointerId) {
                            continue;
                        }
                        last = change;
                        // When the followed pointer lifts, the drag ends here; the toolkit's drag
                        // instead moves on to another pointer that is still down and ends only
                        // when none is left.
                        if (!change.down) {
                            return onDrag == null ? null : PointerEventKt.changedToUp(change);
                        }
                        if (change.consumed) {
                            return onDrag == null ? null : Boolean.FALSE;
                        }
                        if (onDrag != null) {
                            onDrag.invoke(change);
                        } else if (change.uptime - start >= scope.getViewConfiguration().longPress) {
                            return change;
                        }
                    }
                }
                result = scope.awaitPointerEvent(PointerEventPass.e, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    static final class DragLoop extends ContinuationImpl {
        final AwaitPointerEventScope scope;
        final Function3 onStart;
        final Function1 onEnd;
        final Function0 onCancel, awaitSlop;
        final Function2 onDrag;
        PointerChange down;
        boolean dragging;

        DragLoop(AwaitPointerEventScope scope, Function3 onStart, Function1 onEnd, Function0 onCancel, Function0 awaitSlop, Function2 onDrag, Continuation completion) {
            super(completion);
            this.scope = scope;
            this.onStart = onStart;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
            this.awaitSlop = awaitSlop;
            this.onDrag = onDrag;
        }

        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                // Only the first change of each event reaches step, so an event whose first change
                // belongs to another pointer is skipped, unlike the toolkit's detector, which
                // looks the tracked pointer up by id.
                if (result instanceof PointerEvent event && !event.changes.isEmpty()) {
                    step(event.changes.get(0));
                }
                result = scope.awaitPointerEvent(PointerEventPass.e, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }

        void step(PointerChange c) {
            if (down == null) {
                if (PointerEventKt.changedToDownIgnoreConsumed(c)) {
                    down = c;
                    dragging = !(Boolean) awaitSlop.invoke();
                    if (dragging) {
                        onStart.invoke(new PointerInputChange(c.position, c.uptime, true), new PointerInputChange(c.position, c.uptime, true), new Offset(0L));
                    }
                }
                return;
            }
            if (c.id != down.id) {
                return;
            }
            if (!c.down || c.consumed) {
                if (dragging) {
                    if (c.consumed) {
                        onCancel.invoke();
                    } else {
                        onEnd.invoke(c);
                    }
                }
                down = null;
                dragging = false;
                return;
            }
            long fromDown = Offset.minus(c.position, down.position);
            if (!dragging) {
                float slop = c.type == 2 ? scope.getViewConfiguration().getTouchSlop() * mouseToTouchSlopRatio : scope.getViewConfiguration().getTouchSlop();
                float distance = Offset.getDistance(fromDown);
                if (distance < slop) {
                    return;
                }
                dragging = true;
                float beyond = 1 - slop / distance;
                long overSlop = Offset.pack(Offset.getX(fromDown) * beyond, Offset.getY(fromDown) * beyond); // the part past the slop
                onStart.invoke(new PointerInputChange(down.position, down.uptime, true), new PointerInputChange(c.position, c.uptime, false), new Offset(overSlop));
                onDrag.invoke(c, new Offset(overSlop));
            } else {
                onDrag.invoke(c, new Offset(Offset.minus(c.position, c.previousPosition)));
            }
            c.consume();
        }
    }
}
