// Stand-in for the bundled HTTP client's content type (type/subtype; parameters) (missing from the decompiled app).
package app.rule;

import java.util.List;
import java.util.Objects;
import app.http.HeaderValueWithParameters;

public class ContentType extends HeaderValueWithParameters {
    public static final ContentType DEFAULT = new ContentType("*", "*", List.of());
    public final String contentType;
    public final String contentSubtype;

    public ContentType(String contentType, String contentSubtype, List parts) {
        super(parts);
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    /**
     * Pattern parameters must be present exactly in this type's list; the HTTP client's match also
     * accepts * as a pattern parameter name or value.
     */
    public final boolean match(ContentType pattern) {
        return (pattern.contentType.equals("*") || pattern.contentType.equalsIgnoreCase(contentType))
                && (pattern.contentSubtype.equals("*") || pattern.contentSubtype.equalsIgnoreCase(contentSubtype))
                && parts.containsAll(pattern.parts);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Object p : parts) sb.append("; ").append(p);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentType e && contentType.equalsIgnoreCase(e.contentType) && contentSubtype.equalsIgnoreCase(e.contentSubtype) && parts.equals(e.parts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType.toLowerCase(), contentSubtype.toLowerCase(), parts);
    }
}
