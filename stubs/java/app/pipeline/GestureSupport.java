// Stand-in for the UI toolkit's gesture loops over an await-pointer-event scope (drag detection, long press with its time-out on the main looper, drag following)
// and the mouse-to-touch slop ratio.
package app.pipeline;

import app.chunk.Chunk;
import h0.i_2;
import h0.j_2;
import h0.p_2;
import h0.r_2;
import h0.y;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.geometry.TextSizeUtil;

public final class GestureSupport {
    public static final float a = 0.125f / 18f;

    public static Object awaitInput(y scope, j_2 pass, g2.d_2 continuation) {
        return h2.a_2.b(scope.a(pass, continuation));
    }

    public static Object b(y scope, long pointerId, g2.d_2 continuation) {
        return new Follow(scope, pointerId, null, continuation).l(kotlin.Unit.INSTANCE);
    }

    public static Object c(y scope, long pointerId, o2.c_2 onDrag, g2.d_2 continuation) {
        return new Follow(scope, pointerId, onDrag, continuation).l(kotlin.Unit.INSTANCE);
    }

    static final class Follow extends i2.c_2 {
        final y scope;
        final long pointerId, start;
        final o2.c_2 onDrag;
        r_2 last;

        Follow(y scope, long pointerId, o2.c_2 onDrag, g2.d_2 completion) {
            super(completion);
            this.scope = scope;
            this.pointerId = pointerId;
            this.onDrag = onDrag;
            this.last = scope.h.u != null ? scope.h.u.a.get(0) : null;
            this.start = last != null ? last.b : 0L;
            if (onDrag == null) {
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    if (scope.waiting == this) {
                        scope.waiting = null;
                        resumeWith(this);
                    }
                }, scope.f().longPress);
            }
        }

        @Override
        public Object l(Object result) {
            while (true) {
                if (result == this) {
                    return last;
                }
                if (result instanceof i_2 event) {
                    for (r_2 change : event.a) {
                        if (change.a != pointerId) {
                            continue;
                        }
                        last = change;
                        if (!change.d) {
                            return onDrag == null ? null : p_2.b(change);
                        }
                        if (change.j) {
                            return onDrag == null ? null : Boolean.FALSE;
                        }
                        if (onDrag != null) {
                            onDrag.j(change);
                        } else if (change.b - start >= scope.f().longPress) {
                            return change;
                        }
                    }
                }
                result = scope.a(j_2.e, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    static final class DragLoop extends i2.c_2 {
        final y scope;
        final o2.f_2 onStart;
        final o2.c_2 onEnd;
        final o2.a_2 onCancel, awaitSlop;
        final o2.e_2 onDrag;
        r_2 down;
        boolean dragging;

        DragLoop(y scope, o2.f_2 onStart, o2.c_2 onEnd, o2.a_2 onCancel, o2.a_2 awaitSlop, o2.e_2 onDrag, g2.d_2 completion) {
            super(completion);
            this.scope = scope;
            this.onStart = onStart;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
            this.awaitSlop = awaitSlop;
            this.onDrag = onDrag;
        }

        @Override
        public Object l(Object result) {
            while (true) {
                if (result instanceof i_2 event && !event.a.isEmpty()) {
                    step(event.a.get(0));
                }
                result = scope.a(j_2.e, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }

        void step(r_2 c) {
            if (down == null) {
                if (p_2.a(c)) {
                    down = c;
                    dragging = !(Boolean) awaitSlop.b();
                    if (dragging) {
                        onStart.g(new Chunk(c.c, c.b, true), new Chunk(c.c, c.b, true), new app.geometry.TextSizeUtil(0L));
                    }
                }
                return;
            }
            if (c.a != down.a) {
                return;
            }
            if (!c.d || c.j) {
                if (dragging) {
                    if (c.j) {
                        onCancel.b();
                    } else {
                        onEnd.j(c);
                    }
                }
                down = null;
                dragging = false;
                return;
            }
            long fromDown = TextSizeUtil.minus(c.c, down.c);
            if (!dragging) {
                float slop = c.i == 2 ? scope.f().getTouchSlop() * a : scope.f().getTouchSlop();
                float distance = TextSizeUtil.getDistance(fromDown);
                if (distance < slop) {
                    return;
                }
                dragging = true;
                float beyond = 1 - slop / distance;
                long overSlop = TextSizeUtil.pack(TextSizeUtil.getX(fromDown) * beyond, TextSizeUtil.getY(fromDown) * beyond); // the part past the slop
                onStart.g(new Chunk(down.c, down.b, true), new Chunk(c.c, c.b, false), new app.geometry.TextSizeUtil(overSlop));
                onDrag.h(c, new TextSizeUtil(overSlop));
            } else {
                onDrag.h(c, new TextSizeUtil(TextSizeUtil.minus(c.c, c.g)));
            }
            c.a();
        }
    }
}
