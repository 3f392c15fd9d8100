// Stand-in for the bundled animation library's animation scope (value, running flag, cancel action).
package app.anim;

import runtime.SnapshotMutableState;

public final class AnimationScope {
    public final Object onCancel;
    public final SnapshotMutableState valueState, runningState;

    public AnimationScope(Object onCancel, SnapshotMutableState valueState, SnapshotMutableState runningState) {
        this.onCancel = onCancel;
        this.valueState = valueState;
        this.runningState = runningState;
    }
}
