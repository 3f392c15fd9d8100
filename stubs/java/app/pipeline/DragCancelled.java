// Stand-in for the UI toolkit's drag cancelled event.
package app.pipeline;

public final class DragCancelled extends DragEvent {
    public static final DragCancelled INSTANCE = new DragCancelled();

    private DragCancelled() {
        super(0L);
    }
}
