// Stand-in for the bundled HTTP client's type info, as the body decoders name it (missing from the decompiled app).
package conversion;

import request.TypeInfo;

public class TypeDescriptor extends TypeInfo {
    public TypeDescriptor(Object type, java.lang.reflect.Type reifiedType, Object kotlinType) {
        super(type, reifiedType, kotlinType);
    }
}
