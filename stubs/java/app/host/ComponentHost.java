// Stand-in for the saved-state registry owner: a component with a lifecycle.
package app.host;

import androidx.lifecycle.LifecycleRegistry;

public class ComponentHost {
    public final LifecycleRegistry lifecycle;

    public ComponentHost(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
