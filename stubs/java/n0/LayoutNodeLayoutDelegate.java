// Stand-in for the UI toolkit's layout delegate of a layout node (measure/lookahead pass delegates, constraints).
package n0;

import app.text2.LookaheadPassDelegate;
import app.text2.MeasurePassDelegate;
import app.text2.Snapshot;

public final class LayoutNodeLayoutDelegate {
    public final app.text2.ChainedNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);
    public LookaheadPassDelegate lookaheadPassDelegate;
    public int nextChildPlaceOrder;
    public boolean measurePending;
    public long performMeasureConstraints;
    public final Snapshot outer = new Snapshot();

    public LayoutNodeLayoutDelegate(app.text2.ChainedNode a) {
        this.layoutNode = a;
    }

    public Snapshot getOuterCoordinator() {
        return outer;
    }
}
