// Stand-in for the bundled runtime's state factory.
package state;

public final class States {
    public static WritableState create(Object value, StatePolicy policy) {
        return new WritableState(value, policy);
    }
}
