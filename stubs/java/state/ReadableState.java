// Stand-in for the bundled runtime's read-only state.
package state;

public interface ReadableState {
    Object getValue();
}
