// Stand-in for the bundled animation library's target pair (observed state, target value).
package app.color;

import runtime.SnapshotMutableState;

public final class ColorPair {
    public final SnapshotMutableState e;
    public final Object f;

    public ColorPair(SnapshotMutableState e, Object f) {
        this.e = e;
        this.f = f;
    }
}
