// Stand-in for the bundled HTTP client's content type, as the logging code names it (missing from the decompiled app).
package app.http;

import java.util.List;

public class ContentType extends M1.e_2 {
    public ContentType(String tag, String name, List parts) {
        super(tag, name, parts);
    }
}
