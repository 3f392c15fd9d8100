// Stand-in for the coroutine scope a block runs in (its context) (missing from the decompiled app).
package dispatch;

public final class ScopeCarrier {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeCarrier(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
