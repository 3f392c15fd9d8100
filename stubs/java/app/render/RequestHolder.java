// Stand-in for the bundled UI toolkit's recomposer (lock, runner job, state, close cause).
package app.render;

public final class RequestHolder {
    public static app.signal.StateCell v;
    public final Object b = new Object();
    public app.event.CompletionHandle c;
    public Throwable d;
    public Object o;
    public final Presenter r = new Presenter(null);
}
