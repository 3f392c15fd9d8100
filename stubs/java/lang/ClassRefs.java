// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package lang;

public final class ClassRefs {
    public static p2.e_2 of(Class c) {
        return new p2.e_2(c);
    }
}
