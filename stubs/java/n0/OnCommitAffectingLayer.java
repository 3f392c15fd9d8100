// Stand-in for the UI toolkit's node-coordinator callback for reads that affect a coordinator's layer: it marks the layer for redraw.
package n0;

import app.text2.Snapshot;

public final class OnCommitAffectingLayer implements o2.c_2 {
    public static final OnCommitAffectingLayer INSTANCE = new OnCommitAffectingLayer();

    @Override
    public Object j(Object coordinator) {
        ((Snapshot) coordinator).lastLayerDrawingWasSkipped = true;
        return kotlin.Unit.INSTANCE;
    }
}
