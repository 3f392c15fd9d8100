// Stand-in for the bundled runtime's mutable state (value kept unless the policy finds it equivalent).
package state;

public class WritableState implements ReadableState {
    public Object value;
    public final StatePolicy policy;

    public WritableState(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object v) {
        if (!policy.equivalent(value, v)) {
            // Bare write; Compose state would also notify its readers.
            value = v;
        }
    }
}
