// Stand-in for Kotlin's shrunk ContinuationImpl: ctor(completion), l(result) = invokeSuspend.
package i2;

public abstract class c_2 extends a_2 {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
