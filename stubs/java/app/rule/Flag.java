// Stand-in for the bundled HTTP client's application content types: REQUIRED is application/json, as the JSON matcher names it (missing from the decompiled app).
package app.rule;

import java.util.List;

public final class Flag {
    public static final http.ContentType REQUIRED = new http.ContentType("application", "json", List.of());
}
