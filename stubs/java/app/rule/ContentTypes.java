// Stand-in for the bundled HTTP client's application content types: JSON is application/json (missing from the decompiled app).
package app.rule;

import java.util.List;

public final class ContentTypes {
    public static final http.ContentType JSON = new http.ContentType("application", "json", List.of());
}
