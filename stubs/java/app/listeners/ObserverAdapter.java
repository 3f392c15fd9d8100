// Stand-in for the saved-state recreator: lifecycle observer that notes when its host has been created.
package app.listeners;

import androidx.lifecycle.LifecycleState;
import kotlin.jvm.functions.Function2;

public final class ObserverAdapter implements Function2<Object, Object, Object> {
    public final app.host.ComponentHost host;
    public final int kind;
    public boolean created;

    public ObserverAdapter(app.host.ComponentHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object state) {
        if (state == LifecycleState.f) {
            created = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
