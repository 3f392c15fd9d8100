// Stand-in for the UI toolkit's node made by Modifier.focusProperties { }: a modifier node that applies its block.
package app.focus;

import app.view.ModifierNode;

public final class FocusPropertiesBlockNode extends ModifierNode implements FocusPropertiesNode {
    private final java.util.function.Consumer<FocusProperties> block;

    public FocusPropertiesBlockNode(java.util.function.Consumer<FocusProperties> block) {
        this.block = block;
    }

    public void applyFocusProperties(FocusProperties properties) {
        block.accept(properties);
    }
}
