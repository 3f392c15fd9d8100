// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a friendly name.
package app.jvm;

public final class ClassReflection {
    public static app.reflect.TypeToken classOf(Class c) {
        return new ClassReference(c);
    }
}
