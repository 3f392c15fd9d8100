// Stand-in for the UI toolkit's drag delta event.
package app.pipeline;

public final class ItemEvent extends PipelineEvent {
    public ItemEvent(long delta) {
        super(delta);
    }
}
