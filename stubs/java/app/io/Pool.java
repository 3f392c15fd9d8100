// Stand-in for the bundled UI toolkit's snapshot state observer: the executor of its change notifications, the pending
// changes, whether it is sending notifications, its scope maps (also its lock), the current scope map, and the
// notification loop.
package app.io;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import app.vector.NodeVector;
import kotlin.jvm.functions.Function1;

public class Pool {
    public final Object onChangedExecutor;
    public final AtomicReference pendingChanges = new AtomicReference();
    public boolean sendingNotifications;
    public final NodeVector observedScopeMaps = new NodeVector(new Slot[16]);
    public Slot currentMap = new Slot();

    public Pool() {
        this(null);
    }

    public Pool(Function1 a) {
        this.onChangedExecutor = a;
    }

    public static boolean drainChanges(Pool observer) {
        boolean hasValues = false;
        while (true) {
            Object old = observer.pendingChanges.get();
            Set changes;
            Object rest;
            if (old == null) {
                return hasValues;
            } else if (old instanceof Set) {
                changes = (Set) old;
                rest = null;
            } else {
                List list = (List) old;
                changes = (Set) list.get(0);
                rest = list.size() == 2 ? list.get(1) : list.size() > 2 ? list.subList(1, list.size()) : null;
            }
            if (!observer.pendingChanges.compareAndSet(old, rest)) {
                continue;
            }
            synchronized (observer.observedScopeMaps) {
                for (int i = 0; i < observer.observedScopeMaps.size; i++) {
                    hasValues |= ((Slot) observer.observedScopeMaps.content[i]).recordInvalidation(changes);
                }
            }
        }
    }
}
