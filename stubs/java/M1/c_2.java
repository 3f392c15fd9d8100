// Stand-in for the bundled HTTP client's application content types (missing from the decompiled app).
package M1;

import java.util.List;

public final class c_2 {
    public static final http.ContentType a = new http.ContentType("application", "json", List.of());
}
