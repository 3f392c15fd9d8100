// Stand-in for the bundled HTTP client's type info, as the body reader builds it (missing from the decompiled app).
package types;

public final class TypeInfo extends conversion.TypeDescriptor {
    public TypeInfo(reflect.KClassRef type, java.lang.reflect.Type reifiedType, reflect.KTypeBase kotlinType) {
        super(type, reifiedType, kotlinType);
    }
}
