// Stand-in for the bundled UI toolkit's snapshot state observer: the executor of its change notifications, the pending
// changes, whether it is sending notifications, its scope maps (also its lock), the current scope map, and the
// notification loop.
package app.io;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import app.vector.NodeVector;
import kotlin.jvm.functions.Function1;

public class SnapshotStateObserver {
    public final Object onChangedExecutor;
    public final AtomicReference pendingChanges = new AtomicReference();
    public boolean sendingNotifications;
    public final NodeVector observedScopeMaps = new NodeVector(new ObservedScopeMap[16]);
    public ObservedScopeMap currentMap = new ObservedScopeMap();

    public SnapshotStateObserver() {
        this(null);
    }

    public SnapshotStateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public static boolean drainChanges(SnapshotStateObserver observer) {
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
                    hasValues |= ((ObservedScopeMap) observer.observedScopeMaps.content[i]).recordInvalidation(changes);
                }
            }
        }
    }
}
