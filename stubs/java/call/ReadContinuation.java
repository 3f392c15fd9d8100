// Stand-in for the bundled HTTP client's continuation of reading a body as text (missing from the decompiled app).
package call;

import app.continuation.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public java.nio.charset.CharsetDecoder decoder;

    public ReadContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.util.AbstractNode.readBodyText(null, null, this);
    }
}
