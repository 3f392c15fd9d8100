// Stand-in for the bundled byte channel's continuation of reading all bytes (missing from the decompiled app).
package app.stream;

import app.continuation.ContinuationImpl;
import app.util.AppUtils;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationState(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppUtils.toByteArray(null, this);
    }
}
