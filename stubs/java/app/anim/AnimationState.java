// Stand-in for the bundled animation library's animation state (its value, held in a state).
package app.anim;

import runtime.SnapshotMutableState;

public final class AnimationState {
    public final SnapshotMutableState valueState;

    public AnimationState(SnapshotMutableState valueState) {
        this.valueState = valueState;
    }
}
