// Stand-in for Kotlin's Reflection factory under a friendly name.
package app.lang;

import app.jvm.ClassReference;

public final class Reflection {
    public static KClassRef kclassOf(Class c) {
        return new ClassReference(c);
    }
}
