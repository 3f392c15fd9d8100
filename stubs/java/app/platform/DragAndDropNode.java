// Stand-in for the bundled UI toolkit's drag-and-drop target node.
package app.platform;

import app.node.TraversableNode;
import app.view.ViewState;

public class DragAndDropNode extends ViewState implements TraversableNode {
}
