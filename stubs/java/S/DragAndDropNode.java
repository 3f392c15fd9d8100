// Stand-in for the bundled UI toolkit's drag-and-drop target node.
package S;

public class DragAndDropNode extends app.view.ViewState implements app.text2.q0_2 {
}
