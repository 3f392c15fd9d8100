// Stand-in for the bundled HTTP client's continuation of decoding a body with a converter (missing from the decompiled app).
package app.textlayout;

public final class TextDecodeContinuation extends continuation.ContinuationBase {
    public Object result;
    public int label;
    public flow.Collector collector;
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
