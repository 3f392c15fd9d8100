// Stand-in for the bundled lifecycle library's lifecycle registry: current state and observers told of each change (missing from the decompiled app).
package androidx.lifecycle;

import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.e;
    private final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
        if (observer instanceof Function2 o) o.invoke(owner, currentState);
    }

    public void enforceMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Method " + method + " must be called on the main thread");
    }

    /**
     * There is no main-thread check here, while the library's setCurrentState by default throws
     * IllegalStateException off the main thread.
     */
    public void setCurrentState(LifecycleState state) {
        if (currentState == state) return;
        currentState = state;
        for (Object o : new ArrayList<>(observers)) {
            if (o instanceof Function2 observer) observer.invoke(owner, state);
        }
    }
}
