// Stand-in for the bundled UI toolkit's merged one-argument task: kind 8 shuts the recomposer down with its effect job's cause (the runner's own failure suppressed), others hand the value to their target (missing from the decompiled app).
package app.ui;

import kotlin.jvm.functions.Function1;
import app.render.Recomposer;
import app.render.RecomposerState;

public final class DispatchTask implements Function1<Object, Object> {
    public final int kind;
    public final Object target, cause;

    public DispatchTask(int kind, Object target, Object cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            Recomposer holder = (Recomposer) target;
            synchronized (holder.stateLock) {
                Throwable t = (Throwable) cause;
                if (t != null && value instanceof Throwable r && !(r instanceof java.util.concurrent.CancellationException)) {
                    t.addSuppressed(r);
                }
                holder.closeCause = t;
                holder.state.updateState(null, RecomposerState.d);
            }
        } else {
            ((Function1) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
