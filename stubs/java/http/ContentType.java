// Stand-in for the bundled HTTP client's content type with its parser (missing from the decompiled app).
package http;

import java.util.ArrayList;
import java.util.List;

public class ContentType extends app.http.ContentType {
    public static final ContentType ANY = new ContentType("*", "*", List.of());

    public ContentType(String contentType, String contentSubtype, List parts) {
        super(contentType, contentSubtype, parts);
    }

    public static ContentType parse(String value) {
        String[] items = value.split(";");
        String[] type = items[0].trim().split("/", 2);
        List parts = new ArrayList();
        for (int i = 1; i < items.length; i++) if (!items[i].isBlank()) parts.add(items[i].trim());
        // A value with no slash, such as text, gets subtype * here, whereas the HTTP client's
        // parser throws.
        return new ContentType(type[0].trim(), type.length > 1 ? type[1].trim() : "*", parts);
    }
}
