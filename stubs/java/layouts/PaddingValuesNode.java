// Stand-in for the bundled UI toolkit's padding-values modifier node (missing from the decompiled app).
package layouts;

import app.view.ViewState;

public final class PaddingValuesNode extends ViewState {
    public PaddingValues paddingValues;

    public PaddingValuesNode(PaddingValues padding) {
        this.paddingValues = padding;
    }
}
