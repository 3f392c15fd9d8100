// Stand-in for the bundled UI toolkit's object-keyed map (i = set).
package app.input;

import java.util.HashMap;

public final class ValueSet extends HashMap<Object, Object> {
    public void i(Object key, Object value) {
        put(key, value);
    }
}
