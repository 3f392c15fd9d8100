// Stand-in for the bundled HTTP client's content type (type/subtype; parameters) (missing from the decompiled app).
package app.rule;

import java.util.List;
import java.util.Objects;
import app.http.HeaderValueWithParameters;

public class Match extends HeaderValueWithParameters {
    public static final Match DEFAULT = new Match("*", "*", List.of());
    public final String tag;
    public final String name;

    public Match(String tag, String name, List parts) {
        super(parts);
        this.tag = tag;
        this.name = name;
    }

    public final boolean hasFlag(Match pattern) {
        return (pattern.tag.equals("*") || pattern.tag.equalsIgnoreCase(tag))
                && (pattern.name.equals("*") || pattern.name.equalsIgnoreCase(name))
                && parts.containsAll(pattern.parts);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(tag).append('/').append(name);
        for (Object p : parts) sb.append("; ").append(p);
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Match e && tag.equalsIgnoreCase(e.tag) && name.equalsIgnoreCase(e.name) && parts.equals(e.parts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag.toLowerCase(), name.toLowerCase(), parts);
    }
}
