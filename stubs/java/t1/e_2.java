// Stand-in for the app's response validator: a response whose status is 300 or more fails with the status and the body's text (missing from the decompiled app).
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
        call.ClientResponse call = (call.ClientResponse) response;
        M1.x_2 status = call.data.a;
        if (status.b >= 300) throw new IllegalStateException("HTTP " + status + ": " + app.util.AbstractNode.readBodyText(call, java.nio.charset.StandardCharsets.UTF_8, null));
        return kotlin.Unit.INSTANCE;
    }
}
