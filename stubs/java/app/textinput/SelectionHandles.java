// Stand-in for the UI toolkit's text-field selection handles composable: a handle view while an enabled manager shows its handles.
package app.textinput;

import ui.text.layout.TextFieldSelectionManager;
import runtime.Composer;

public final class SelectionHandles {
    public static void show(TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startReplaceableGroup(-1344558920);
        if (manager.getEnabled() && manager.handlesShown) {
            // One plain view replaces the toolkit's drawn start and end handles.
            composer.leaf(1, c -> {
                android.view.View v = new android.view.View(c);
                v.setContentDescription("Selection handle");
                return v;
            });
        }
        composer.endGroup(false);
    }
}
