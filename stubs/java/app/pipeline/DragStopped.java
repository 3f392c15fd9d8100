// Stand-in for the UI toolkit's drag stopped event (packed velocity).
package app.pipeline;

public final class DragStopped extends DragEvent {
    public DragStopped(long velocity) {
        super(velocity);
    }
}
