// Stand-in for the saved-state registry owner: a component with a lifecycle.
package app.host;

public class ComponentHost {
    public final androidx.lifecycle.w_2 lifecycle;

    public ComponentHost(androidx.lifecycle.w_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
