// Stand-in for the bundled animation library's transition animation state.
package app.anim;

public class TransitionAnimationState {
    public Object value;

    public TransitionAnimationState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
