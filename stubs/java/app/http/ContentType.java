// Stand-in for the bundled HTTP client's content type, as the logging code names it (missing from the decompiled app).
package app.http;

import java.util.List;
import app.rule.Match;

public class ContentType extends Match {
    public ContentType(String tag, String name, List parts) {
        super(tag, name, parts);
    }
}
