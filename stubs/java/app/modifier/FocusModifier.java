// Stand-in for the UI toolkit's focus target modifier node interface (implemented by app.focus.FocusTargetNode).
package app.modifier;

import app.node.DelegatableNode;

public interface FocusModifier extends DelegatableNode {
    app.focus.FocusProperties fetchFocusProperties();

    void releaseFocus();
}
