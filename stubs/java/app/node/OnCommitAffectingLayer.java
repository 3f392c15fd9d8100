// Stand-in for the UI toolkit's node-coordinator callback for reads that affect a coordinator's layer: it marks the layer for redraw.
package app.node;

import kotlin.jvm.functions.Function1;

public final class OnCommitAffectingLayer implements Function1<Object, Object> {
    public static final OnCommitAffectingLayer INSTANCE = new OnCommitAffectingLayer();

    @Override
    public Object invoke(Object coordinator) {
        ((NodeCoordinator) coordinator).lastLayerDrawingWasSkipped = true;
        return kotlin.Unit.INSTANCE;
    }
}
