// Stand-in for the UI toolkit's drag event (DragDelta/Started/Stopped base) with its packed offset or velocity.
package app.pipeline;

public class DragEvent {
    public final long value;

    public DragEvent(long value) {
        this.value = value;
    }
}
