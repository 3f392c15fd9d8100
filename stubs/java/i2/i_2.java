// Stand-in for Kotlin's shrunk SuspendLambda: c(completion, value) = create, l(result) = invokeSuspend.
package i2;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public g2.d_2 c(g2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("this suspend lambda has no create");
    }
}
