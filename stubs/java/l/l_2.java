// Stand-in for the bundled animation library's animation state (its value, held in a state).
package l;

import D.SnapshotMutableState;

public final class l_2 {
    public final SnapshotMutableState e;

    public l_2(SnapshotMutableState valueState) {
        this.e = valueState;
    }
}
