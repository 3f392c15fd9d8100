// Stand-in for the UI toolkit's snapshot state observer (pending changes, scope maps, notification loop; missing from the decompiled app).
package N;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class t_2 {
    public final Object a;
    public final AtomicReference b = new AtomicReference();
    public boolean c;
    public final F.d_2 f = new F.d_2(new s_2[16]);

    public t_2(o2.c_2 a) {
        this.a = a;
    }

    public static boolean a(t_2 observer) {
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
                for (int i = 0; i < observer.f.f; i++) {
                    hasValues |= ((s_2) observer.f.d[i]).c(changes);
                }
            }
        }
    }
}
