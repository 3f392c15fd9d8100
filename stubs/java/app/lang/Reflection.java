// Stand-in for Kotlin's Reflection factory under a friendly name.
package app.lang;

public final class Reflection {
    public static KClassRef kclassOf(Class c) {
        return new p2.e_2(c);
    }
}
