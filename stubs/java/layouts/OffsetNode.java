// Stand-in for the bundled UI toolkit's offset modifier node: x, y and whether it follows the layout direction (missing from the decompiled app).
package layouts;

import app.view.ModifierNode;

public final class OffsetNode extends ModifierNode {
    public final float x, y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
