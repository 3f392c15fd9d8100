// Stand-in for the bundled toolkit's merged drag lambda: hands each drag delta to the host (missing from the decompiled app).
package A;

public final class p_2 implements o2.e_2 {
    public final int kind;
    public final i0.c_2 tracker;
    public final app.pipeline.PipelineController host;

    public p_2(int kind, i0.c_2 tracker, app.pipeline.PipelineController host) {
        this.kind = kind;
        this.tracker = tracker;
        this.host = host;
    }

    @Override
    public Object h(Object change, Object delta) {
        if (host.onDelta != null) host.onDelta.j(delta);
        return c2.z_2.a;
    }
}
