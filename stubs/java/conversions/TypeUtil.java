// Stand-in for the HTTP client's type helpers: a content type's charset, a Kotlin type's Java type.
package conversions;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import app.jvm.ClassReference;

public final class TypeUtil {
    public static Charset charsetOf(http.ContentType type) {
        return app.types.TypeUtils.charsetOf(type);
    }

    /**
     * Returns only the raw class and throws ClassCastException for anything but a ClassReference,
     * whereas Kotlin's javaType gives a ParameterizedType for generic types.
     */
    public static Type javaTypeOf(reflect.KTypeBase type) {
        return ((ClassReference) type).jClass;
    }
}
