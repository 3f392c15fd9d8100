// Stand-in for the lifecycle observer that lets the saved-state registry save only while started.
package app.host;

import androidx.lifecycle.LifecycleState;
import kotlin.jvm.functions.Function2;

public final class ListenerAdapter implements Function2<Object, Object, Object> {
    public final int kind;
    public final app.listeners.ListenerSet listeners;
    private boolean started;

    public ListenerAdapter(int kind, app.listeners.ListenerSet listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }

    @Override
    public Object invoke(Object owner, Object state) {
        if (((LifecycleState) state).compareTo(LifecycleState.g) >= 0) {
            started = listeners.savingAllowed = true;
        } else if (started && state == LifecycleState.f) {
            started = listeners.savingAllowed = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
