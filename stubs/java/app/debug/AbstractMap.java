// Stand-in for the bundled Kotlin runtime's abstract map (its text shows itself as a marker).
package app.debug;

public abstract class AbstractMap extends java.util.AbstractMap<Object, Object> {
}
