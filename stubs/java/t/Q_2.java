// Stand-in for the UI toolkit's text-field selection handles composable (a group around the handles).
package t;

public final class Q_2 {
    public static void e(ui.text.layout.K_2 manager, D.p_2 composer, int changed) {
        composer.Q(-1344558920);
        composer.p(false);
    }
}
