// Stand-in for a merged lambda of the UI toolkit: kind 2 draws a coordinator's contents on a canvas and layer (missing from the decompiled app).
package app.node;

import kotlin.jvm.functions.Function0;

public final class LayerDrawLambda implements Function0<Object> {
    public final Object coordinator;
    public final Object canvas;
    public final Object layer;
    public final int kind;

    public LayerDrawLambda(Object coordinator, Object canvas, Object layer, int kind) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.layer = layer;
        this.kind = kind;
    }

    /**
     * Draws nothing for any kind, unlike the toolkit's layer draw block.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
