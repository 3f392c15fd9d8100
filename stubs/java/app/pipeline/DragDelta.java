// Stand-in for the UI toolkit's drag delta event.
package app.pipeline;

public final class DragDelta extends DragEvent {
    public DragDelta(long delta) {
        super(delta);
    }
}
