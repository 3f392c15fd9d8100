// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package lang;

import p2.ClassReference;

public final class ClassRefs {
    public static ClassReference of(Class c) {
        return new ClassReference(c);
    }
}
