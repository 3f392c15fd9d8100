// Stand-in for the bundled UI toolkit's drag-and-drop target node.
package S;

import app.text2.TraversableNode;
import app.view.ViewState;

public class DragAndDropNode extends ViewState implements TraversableNode {
}
