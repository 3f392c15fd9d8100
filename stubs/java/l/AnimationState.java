// Stand-in for the bundled animation library's animation state (its value, held in a state).
package l;

import D.SnapshotMutableState;

public final class AnimationState {
    public final SnapshotMutableState valueState;

    public AnimationState(SnapshotMutableState valueState) {
        this.valueState = valueState;
    }
}
