// Stand-in for the bundled animation library's target pair (observed state, target value).
package app.color;

import runtime.SnapshotMutableState;

public final class ColorPair {
    public final SnapshotMutableState state;
    public final Object targetValue;

    public ColorPair(SnapshotMutableState state, Object targetValue) {
        this.state = state;
        this.targetValue = targetValue;
    }
}
