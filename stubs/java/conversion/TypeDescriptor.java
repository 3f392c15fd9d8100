// Stand-in for the bundled HTTP client's type info, as the body decoders name it (missing from the decompiled app).
package conversion;

public class TypeDescriptor extends W1.a_2 {
    public TypeDescriptor(Object type, java.lang.reflect.Type reifiedType, Object kotlinType) {
        super(type, reifiedType, kotlinType);
    }
}
