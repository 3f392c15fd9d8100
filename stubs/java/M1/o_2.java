// Stand-in for the bundled HTTP client's headers builder (missing from the decompiled app).
package M1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o_2 {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public final void b(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public final void g(String name, List values) {
        for (Object v : values) b(name, (String) v);
    }

    public final p_2 build() {
        return new p_2(values, 0);
    }
}
