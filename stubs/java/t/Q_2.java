// Stand-in for the UI toolkit's text-field selection handles composable: a handle view while an enabled manager shows its handles.
package t;

public final class Q_2 {
    public static void e(ui.text.layout.K_2 manager, D.p_2 composer, int changed) {
        composer.Q(-1344558920);
        if (manager.h() && manager.handlesShown) {
            composer.leaf(1, c -> {
                android.view.View v = new android.view.View(c);
                v.setContentDescription("Selection handle");
                return v;
            });
        }
        composer.p(false);
    }
}
