// Stand-in for the bundled UI toolkit's key-to-value map.
package app.cache;

public final class KeyMap extends java.util.HashMap<Object, Object> {
}
