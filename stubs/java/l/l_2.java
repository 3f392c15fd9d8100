// Stand-in for the bundled animation library's animation state (value, running flag).
package l;

import D.SnapshotMutableState;

public final class l_2 {
    public final SnapshotMutableState e;

    public l_2(SnapshotMutableState e) {
        this.e = e;
    }
}
