// Stand-in for the bundled HTTP client's type info (class, Java type, Kotlin type), as the streamed-body reader names it (missing from the decompiled app).
package request;

public class TypeInfo {
    public final Object type;
    public final java.lang.reflect.Type reifiedType;
    public final Object kotlinType;

    public TypeInfo(Object type, java.lang.reflect.Type reifiedType, Object kotlinType) {
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }
}
