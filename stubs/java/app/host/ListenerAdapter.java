// Stand-in for the lifecycle observer that lets the saved-state registry save only while started.
package app.host;

import androidx.lifecycle.p_2;

public final class ListenerAdapter implements o2.e_2 {
    public final int kind;
    public final app.listeners.ListenerSet listeners;
    private boolean started;

    public ListenerAdapter(int kind, app.listeners.ListenerSet listeners) {
        this.kind = kind;
        this.listeners = listeners;
    }

    @Override
    public Object h(Object owner, Object state) {
        if (((p_2) state).compareTo(p_2.g) >= 0) {
            started = listeners.savingAllowed = true;
        } else if (started && state == p_2.f) {
            started = listeners.savingAllowed = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
