// Stand-in for the lifecycle observer that lets the saved-state registry save only while started.
package app.host;

import androidx.lifecycle.LifecycleState;
import kotlin.jvm.functions.Function2;
import app.listeners.SavedStateRegistry;

public final class ListenerAdapter implements Function2<Object, Object, Object> {
    public final int kind;
    public final SavedStateRegistry registry;
    private boolean started;

    public ListenerAdapter(int kind, SavedStateRegistry listeners) {
        this.kind = kind;
        this.registry = listeners;
    }

    @Override
    public Object invoke(Object owner, Object state) {
        if (((LifecycleState) state).compareTo(LifecycleState.g) >= 0) {
            started = registry.savingAllowed = true;
        } else if (started && state == LifecycleState.f) {
            started = registry.savingAllowed = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
