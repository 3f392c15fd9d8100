// Stand-in for the UI toolkit's drag started event (packed start point).
package app.pipeline;

public final class DragStarted extends DragEvent {
    public DragStarted(long startPoint) {
        super(startPoint);
    }
}
