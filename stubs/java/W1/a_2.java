// Stand-in for the bundled HTTP client's type info (class, Java type, Kotlin type) (missing from the decompiled app).
package W1;

public class a_2 {
    public final Object type;
    public final java.lang.reflect.Type reifiedType;
    public final Object kotlinType;

    public a_2(Object type, java.lang.reflect.Type reifiedType, Object kotlinType) {
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }
}
