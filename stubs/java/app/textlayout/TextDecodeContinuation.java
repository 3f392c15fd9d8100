// Stand-in for the bundled HTTP client's continuation of decoding a body with a converter (missing from the decompiled app).
package app.textlayout;

import app.continuation.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextDecodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final app.codec.CharsetDecodingCollector owner;

    public TextDecodeContinuation(app.codec.CharsetDecodingCollector owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
