// Stand-in for kotlinx-coroutines' safe collector (a collector frame bound to the collecting context).
package collectors;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class CheckedCollector extends ContinuationImpl implements FlowCollector<Object> {
    public final FlowCollector a;
    public final CoroutineContext b;

    public CheckedCollector(FlowCollector a, CoroutineContext b) {
        super(null);
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
