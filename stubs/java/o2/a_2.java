// Stand-in for Kotlin's shrunk zero-argument function type (Function0).
package o2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    default Object invoke() {
        return b();
    }
}
