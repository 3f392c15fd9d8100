// Stand-in for the bundled lifecycle library's lifecycle registry: current state and observers told of each change (missing from the decompiled app).
package androidx.lifecycle;

import android.os.Looper;
import java.util.ArrayList;

public final class w_2 {
    public final u_2 owner;
    public p_2 c = p_2.e;
    private final ArrayList<Object> observers = new ArrayList<>();

    public w_2(u_2 owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        observers.add(observer);
        if (observer instanceof o2.e_2 o) o.h(owner, c);
    }

    public void c(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Method " + method + " must be called on the main thread");
    }

    public void e(p_2 state) {
        if (c == state) return;
        c = state;
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof o2.e_2 observer) observer.h(owner, state);
        }
    }
}
