// Stand-in for the bundled animation library's animation scope (value, running flag, cancel action).
package l;

import D.SnapshotMutableState;

public final class j_2 {
    public final Object d;
    public final SnapshotMutableState e, i;

    public j_2(Object d, SnapshotMutableState e, SnapshotMutableState i) {
        this.d = d;
        this.e = e;
        this.i = i;
    }
}
