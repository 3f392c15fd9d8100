// Stand-in for the UI toolkit's focus requester modifier node (missing from the decompiled app).
package app.node;

import app.view.ModifierNode;

public class FocusRequesterNode extends ModifierNode {
}
