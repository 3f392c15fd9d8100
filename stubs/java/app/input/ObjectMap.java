// Stand-in for the bundled UI toolkit's object-keyed map.
package app.input;

import java.util.HashMap;

public final class ObjectMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
