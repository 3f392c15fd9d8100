// Stand-in for the UI toolkit's drag-event consumer coroutine: takes the queued drag events off the pipeline's channel and applies them.
package app.pipeline;

public final class PipelineJob extends i2.i_2 implements o2.e_2 {
    public final Pipeline pipeline;

    public PipelineJob(Pipeline pipeline, g2.d_2 completion) {
        super(2, completion);
        this.pipeline = pipeline;
    }

    @Override
    public g2.d_2 c(g2.d_2 completion, Object value) {
        return new PipelineJob(pipeline, completion);
    }

    @Override
    public Object l(Object result) {
        app.channel.Channel channel = pipeline.channel;
        for (Object event; channel != null && (event = channel.queue.poll()) != null; ) {
            if (pipeline instanceof PipelineController host) {
                if (event instanceof Update start) {
                    PipelineController.startSession(host, start, this);
                } else if (event instanceof ItemEvent item && host.onDelta != null) {
                    host.onDelta.j(new V.c_2(item.a));
                } else if (event instanceof EndEvent end) {
                    PipelineController.takeSnapshot(host, end, this);
                } else if (event instanceof CancelEvent) {
                    PipelineController.retry(host, this);
                }
            }
        }
        pipeline.started = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object value, Object completion) {
        return ((PipelineJob) c((g2.d_2) completion, value)).l(kotlin.Unit.INSTANCE);
    }
}
