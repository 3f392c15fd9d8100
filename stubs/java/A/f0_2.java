// Stand-in for the bundled toolkit's merged drag-end lambda: ends the host's drag with no tracked velocity (missing from the decompiled app).
package A;

public final class f0_2 implements o2.c_2 {
    public final int kind;
    public final i0.c_2 tracker;
    public final app.pipeline.PipelineController host;

    public f0_2(int kind, i0.c_2 tracker, app.pipeline.PipelineController host) {
        this.kind = kind;
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public Object j(Object change) {
        host.velocity = 0L;
        return c2.z_2.a;
    }
}
