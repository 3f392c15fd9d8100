// Stand-in for the HTTP client's type helpers: a content type's charset, a Kotlin type's Java type.
package conversions;

import java.lang.reflect.Type;
import java.nio.charset.Charset;

public final class TypeUtil {
    public static Charset charsetOf(http.ContentType type) {
        return app.types.TypeUtils.charsetOf(type);
    }

    public static Type javaTypeOf(reflect.KTypeBase type) {
        return ((p2.e_2) type).a;
    }
}
