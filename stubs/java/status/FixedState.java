// Stand-in for the bundled runtime's fixed (never-changing) state.
package status;

public final class FixedState implements state.ReadableState {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
