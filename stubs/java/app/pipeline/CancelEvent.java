// Stand-in for the UI toolkit's drag cancelled event.
package app.pipeline;

public final class CancelEvent extends PipelineEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
        super(0L);
    }
}
