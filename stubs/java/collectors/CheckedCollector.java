// Stand-in for kotlinx-coroutines' safe collector (a collector frame bound to the collecting context).
package collectors;

public final class CheckedCollector extends continuations.ContinuationFrame implements flow.Collector {
    public final flow.Collector a;
    public final tasks.TaskContext b;

    public CheckedCollector(flow.Collector a, tasks.TaskContext b) {
        super(null);
        this.a = a;
        this.b = b;
    }

    @Override
    public Object emit(Object value, async.Continuation continuation) {
        return a.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
