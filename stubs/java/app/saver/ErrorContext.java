// Stand-in for the UI toolkit's saver: a save function and a restore function.
package app.saver;

public class ErrorContext {
    public final Object save, sink;

    public ErrorContext(Object save, Object sink) {
        this.save = save;
        this.sink = sink;
    }
}
