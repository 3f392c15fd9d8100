// Stand-in for the saved-state recreator: lifecycle observer that notes when its host has been created.
package app.listeners;

import androidx.lifecycle.LifecycleState;

public final class ObserverAdapter implements o2.e_2 {
    public final app.host.ComponentHost host;
    public final int kind;
    public boolean created;

    public ObserverAdapter(app.host.ComponentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object h(Object owner, Object state) {
        if (state == LifecycleState.f) {
            created = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
