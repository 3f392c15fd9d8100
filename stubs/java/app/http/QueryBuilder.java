// Stand-in for the bundled HTTP client's query parameters builder (missing from the decompiled app).
package app.http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QueryBuilder {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public QueryBuilder(int size) {
    }

    public void appendAll(String name, Iterable items) {
        List<String> list = values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object v : items) list.add((String) v);
    }

    public void append(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
}
