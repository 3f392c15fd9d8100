// Stand-in for the HTTP client's charset lookup in a content type's parameters.
package app.types;

import java.nio.charset.Charset;

public final class TypeUtils {
    public static Charset charsetOf(app.http.ContentType type) {
        for (Object part : type.parts) {
            String s = part.toString();
            if (s.regionMatches(true, 0, "charset=", 0, 8)) {
                return Charset.forName(s.substring(8).replace("\"", ""));
            }
        }
        return null;
    }
}
