// Stand-in for Kotlin's shrunk lambda base class (kotlin.jvm.internal.Lambda with an arity).
package p2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
