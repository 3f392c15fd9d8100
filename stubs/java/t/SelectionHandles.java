// Stand-in for the UI toolkit's text-field selection handles composable: a handle view while an enabled manager shows its handles.
package t;

import ui.text.layout.TextFieldSelectionManager;

public final class SelectionHandles {
    public static void show(TextFieldSelectionManager manager, D.p_2 composer, int changed) {
        composer.Q(-1344558920);
        if (manager.getEnabled() && manager.handlesShown) {
            composer.leaf(1, c -> {
                android.view.View v = new android.view.View(c);
                v.setContentDescription("Selection handle");
                return v;
            });
        }
        composer.p(false);
    }
}
