// Stand-in for Kotlin's shrunk RestrictedSuspendLambda (same machinery as i2.i_2).
package i2;

public abstract class h_2 extends i_2 {
    public h_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
