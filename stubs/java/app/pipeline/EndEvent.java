// Stand-in for the UI toolkit's drag stopped event (packed velocity).
package app.pipeline;

public final class EndEvent extends PipelineEvent {
    public EndEvent(long velocity) {
        super(velocity);
    }
}
