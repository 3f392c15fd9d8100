// Stand-in for the UI toolkit's semantics node (id and semantics configuration) as view translation reads it (missing from the decompiled app).
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeInfo {
    public final int id;
    public final Config config;

    public NodeInfo(int id, Config config) {
        this.id = id;
        this.config = config;
    }

    public static final class Config {
        public final Map entries = new LinkedHashMap();
    }
}
