// Stand-in for the suspended frame of a block flow's collect (TypedWrapper kind 2).
package flow;

public final class BlockCollectContinuation extends i2.c_2 {
    public final app.text.TypedWrapper owner;
    public Object result;
    public int label;
    public continuations.ContinuationFrame collector;
    public final tasks.TaskContext context;

    public BlockCollectContinuation(app.text.TypedWrapper owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
        this.context = g2.i_2.of(getContext());
    }

    public Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, (tasks.Resumable) this);
    }
}
