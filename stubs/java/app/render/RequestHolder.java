// Stand-in for the bundled UI toolkit's recomposer (lock, runner job, state, close cause).
package app.render;

import kotlinx.coroutines.Job;

public final class RequestHolder {
    public static app.signal.StateCell v;
    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public Object o;
    public final Presenter r = new Presenter(null);
}
