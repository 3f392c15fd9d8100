// Stand-in for the UI toolkit's saveable state registry: values saved by key.
package app.state;

import java.util.HashMap;

public final class SaveableStateRegistry {
    public final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
