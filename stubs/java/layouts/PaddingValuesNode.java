// Stand-in for the bundled UI toolkit's padding-values modifier node (missing from the decompiled app).
package layouts;

import app.view.ModifierNode;

public final class PaddingValuesNode extends ModifierNode {
    public PaddingValues paddingValues;

    public PaddingValuesNode(PaddingValues padding) {
        this.paddingValues = padding;
    }
}
