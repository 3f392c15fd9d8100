// Stand-in for the bundled HTTP client's continuation of logging a body (missing from the decompiled app).
package app.logging;

import app.continuation.ContinuationImpl;
import app.util.AppUtils;

public final class AppendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StringBuilder builder;
    public java.nio.charset.Charset charset;

    public AppendContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppUtils.appendBody(null, null, null, this);
    }
}
