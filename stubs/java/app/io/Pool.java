// Stand-in for the bundled UI toolkit's snapshot state observer: the executor of its change notifications, the pending
// changes, whether it is sending notifications, its scope maps (also its lock), the current scope map, and the
// notification loop.
package app.io;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class Pool {
    public final Object a;
    public final AtomicReference b = new AtomicReference();
    public boolean c;
    public final F.d_2 f = new F.d_2(new Slot[16]);
    public Slot h = new Slot();

    public Pool() {
        this(null);
    }

    public Pool(o2.c_2 a) {
        this.a = a;
    }

    public static boolean a(Pool observer) {
        boolean hasValues = false;
        while (true) {
            Object old = observer.b.get();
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
            if (!observer.b.compareAndSet(old, rest)) {
                continue;
            }
            synchronized (observer.f) {
                for (int i = 0; i < observer.f.size; i++) {
                    hasValues |= ((Slot) observer.f.content[i]).c(changes);
                }
            }
        }
    }
}
