// Stand-in for the bundled animation library's animation scope (value, running flag, cancel action).
package l;

import D.SnapshotMutableState;

public final class j_2 {
    public final Object d;
    public final SnapshotMutableState e, i;

    public j_2(Object onCancel, SnapshotMutableState valueState, SnapshotMutableState runningState) {
        this.d = onCancel;
        this.e = valueState;
        this.i = runningState;
    }
}
