// Stand-in for the UI toolkit's scrolling logic's state pair (scrollable state, overscroll effect).
package app.pipeline;

public final class InputState {
    public final s0_2 primaryState;
    public final m.g0_2 secondaryState;

    public InputState(s0_2 primaryState, m.g0_2 secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
