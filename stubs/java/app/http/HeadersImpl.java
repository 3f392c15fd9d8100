// Stand-in for the bundled HTTP client's headers (case-insensitive names to value lists) (missing from the decompiled app).
package app.http;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HeadersImpl implements http.HeaderValues {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public HeadersImpl(Map<String, List<String>> values, int unused) {
        // Names come out lowercased in entries, unlike Ktor, which keeps their case.
        for (Map.Entry<String, List<String>> e : values.entrySet()) this.values.put(e.getKey().toLowerCase(), e.getValue());
    }

    public final List<String> getAll(String name) {
        return values.get(name.toLowerCase());
    }

    @Override
    public final String get(String name) {
        List<String> all = getAll(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    @Override
    public final Set entries() {
        return values.entrySet();
    }
}
