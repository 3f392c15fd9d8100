// Stand-in for the bundled UI toolkit's merged one-argument task: kind 8 records a runner's end cause, others hand the value to their target (missing from the decompiled app).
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
                holder.d = value instanceof Throwable t ? t : (Throwable) cause;
            }
        } else {
            ((o2.c_2) target).j(value);
        }
        return c2.z_2.a;
    }
}
