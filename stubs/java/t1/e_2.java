// Stand-in for the app's response validator: a response whose status is 300 or more fails (missing from the decompiled app).
package t1;

public final class e_2 implements o2.e_2 {
    public final int kind;
    public final Object completion;

    public e_2(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object h(Object response, Object continuation) {
        M1.x_2 status = ((I1.g_2) response).a;
        if (status.b >= 300) throw new IllegalStateException("HTTP " + status);
        return c2.z_2.a;
    }
}
