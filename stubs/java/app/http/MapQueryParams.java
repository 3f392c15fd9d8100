// Stand-in for the bundled HTTP client's query parameters over a map (missing from the decompiled app).
package app.http;

import java.util.List;
import java.util.Map;

public final class MapQueryParams implements QueryParams {
    public final Map values;

    public MapQueryParams(Map values) {
        this.values = values;
    }

    @Override
    public List getAll(String name) {
        return (List) values.get(name);
    }
}
