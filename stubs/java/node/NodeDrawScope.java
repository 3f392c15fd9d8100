// Stand-in for the UI toolkit's layout-node draw scope: draws the content, then the node's own drawing.
package node;

import graphics.CanvasScope;

public final class NodeDrawScope extends CanvasScope {
    public final CanvasScope canvasScope = this;
    public final float density;
    public final Runnable content;

    public NodeDrawScope(android.graphics.Canvas canvas, long size, float density, Runnable content) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
