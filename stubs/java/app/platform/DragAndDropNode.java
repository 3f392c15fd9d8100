// Stand-in for the bundled UI toolkit's drag-and-drop target node.
package app.platform;

import app.node.TraversableNode;
import app.view.ModifierNode;

public class DragAndDropNode extends ModifierNode implements TraversableNode {
}
