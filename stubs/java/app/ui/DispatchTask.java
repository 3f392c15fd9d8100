// Stand-in for the bundled UI toolkit's merged one-argument task: kind 8 shuts the recomposer down with its effect job's cause (the runner's own failure suppressed), others hand the value to their target (missing from the decompiled app).
package app.ui;

public final class DispatchTask implements o2.c_2 {
    public final int kind;
    public final Object target, cause;

    public DispatchTask(int kind, Object target, Object cause) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public Object j(Object value) {
        if (kind == 8) {
            app.render.RequestHolder holder = (app.render.RequestHolder) target;
            synchronized (holder.b) {
                Throwable t = (Throwable) cause;
                if (t != null && value instanceof Throwable r && !(r instanceof java.util.concurrent.CancellationException)) {
                    t.addSuppressed(r);
                }
                holder.d = t;
                holder.r.i(null, app.render.RequestState.d);
            }
        } else {
            ((o2.c_2) target).j(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
