// Stand-in for Kotlin's Reflection factory (class and type references).
package reflect;

public final class Reflection {
    public static KClassRef classOf(Class c) {
        return new p2.e_2(c);
    }

    public static KTypeBase typeOf(Class c) {
        return new p2.e_2(c);
    }
}
