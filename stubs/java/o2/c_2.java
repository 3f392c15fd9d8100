// Stand-in for Kotlin's shrunk one-argument function type (Function1).
package o2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p);

    default Object invoke(Object p) {
        return j(p);
    }
}
