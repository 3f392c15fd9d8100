// Stand-in for the bundled runtime's registry of list anchors per key.
package registry;

import java.util.HashMap;

public final class NodeRegistry extends HashMap<Object, Object> {
    public Object lookup(Object key) {
        return get(key);
    }
}
