// Stand-in for the UI toolkit's pointer-input modifier factory (missing from the decompiled app): on its view, the block
// runs on a pointer scope that the view's touch events feed (a cancel arrives as a consumed release).
package app.chunk;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import app.geometry.Offset;
import modifiers.CombinedModifier;
import modifiers.Modifier;
import input.PointerEvent;
import input.PointerInputScope;
import input.PointerChange;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendingPointerInputFilterKt {
    /**
     * The key is ignored here, while in Compose a changed key cancels and restarts the block.
     */
    public static app.ui.Modifier pointerInput(app.ui.Modifier base, Object key, Object block) {
        return new CombinedModifier(base, new Modifier() {
            @Override
            public void apply(View view) {
                PointerInputScope scope = new PointerInputScope(new app.platform.ViewConfiguration(ViewConfiguration.get(view.getContext()).getScaledTouchSlop(),
                        ViewConfiguration.getDoubleTapTimeout(), ViewConfiguration.getLongPressTimeout()));
                ((Function2) block).invoke(scope, new Continuation() {
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    public void resumeWith(Object result) {
                        kotlin.ResultKt.throwOnFailure(result);
                    }
                });
                HashMap<Integer, PointerChange> last = new HashMap<>();
                view.setOnTouchListener((v, e) -> {
                    int action = e.getActionMasked();
                    ArrayList<PointerChange> changes = new ArrayList<>();
                    for (int i = 0; i < e.getPointerCount(); i++) {
                        int id = e.getPointerId(i);
                        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                                || action == MotionEvent.ACTION_POINTER_UP && i == e.getActionIndex();
                        long at = Offset.pack(e.getX(i), e.getY(i));
                        PointerChange before = last.get(id);
                        PointerChange change = new PointerChange(id, e.getEventTime(), at, !up, e.getPressure(i), before == null ? e.getEventTime() : before.uptime,
                                before == null ? at : before.position, before != null && before.down, e.getToolType(i) == MotionEvent.TOOL_TYPE_MOUSE ? 2 : 1);
                        if (action == MotionEvent.ACTION_CANCEL) change.consume();
                        last.put(id, change);
                        changes.add(change);
                    }
                    scope.deliver(new PointerEvent(changes));
                    return true;
                });
            }
        });
    }
}
