// Stand-in for the suspended frame of a list flow's collect (TypedWrapper kind 1).
package flow;

public final class ListCollectContinuation extends i2.c_2 {
    public final app.text.TypedWrapper owner;
    public Object result;
    public int label;
    public java.util.Iterator iterator;
    public Collector collector;

    public ListCollectContinuation(app.text.TypedWrapper owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    public Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, (tasks.Resumable) this);
    }
}
