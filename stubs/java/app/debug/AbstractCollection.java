// Stand-in for the bundled Kotlin runtime's abstract collection (its text shows itself as a marker).
package app.debug;

public abstract class AbstractCollection extends java.util.AbstractCollection<Object> {
}
