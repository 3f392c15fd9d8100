// Stand-in for the UI toolkit's drag started event (packed start point).
package app.pipeline;

public final class Update extends PipelineEvent {
    public Update(long startPoint) {
        super(startPoint);
    }
}
