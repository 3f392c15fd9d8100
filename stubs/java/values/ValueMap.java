// Stand-in for the bundled HTTP client's string values builder storage (missing from the decompiled app).
package values;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValueMap {
    public final Map<String, List<String>> storage = new LinkedHashMap<>();

    public final List<String> getAll(String name) {
        return storage.get(name);
    }

    public final void putAll(String name, Iterable values) {
        List<String> list = storage.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object v : values) list.add((String) v);
    }
}
