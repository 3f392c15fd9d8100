// Stand-in for the bundled HTTP client's content type, as the logging code names it (missing from the decompiled app).
package app.http;

import java.util.List;

public class ContentType extends app.rule.ContentType {
    public ContentType(String contentType, String contentSubtype, List parts) {
        super(contentType, contentSubtype, parts);
    }
}
