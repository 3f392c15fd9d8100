// Stand-in for Kotlin's Reflection factory (class and type references).
package reflect;

import app.jvm.ClassReference;

public final class Reflection {
    public static KClassRef classOf(Class c) {
        return new ClassReference(c);
    }

    public static KTypeBase typeOf(Class c) {
        return new ClassReference(c);
    }
}
