// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package lang;

import app.jvm.ClassReference;

public final class ClassRefs {
    public static ClassReference of(Class c) {
        return new ClassReference(c);
    }
}
