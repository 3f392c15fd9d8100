// Stand-in for the bundled HTTP client's headers builder (missing from the decompiled app).
package app.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HeadersBuilder {
    /**
     * Unlike Ktor's builder, names here are case-sensitive.
     */
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public final void append(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public final void appendAll(String name, List values) {
        for (Object v : values) append(name, (String) v);
    }

    public final HeadersImpl build() {
        return new HeadersImpl(values, 0);
    }
}
