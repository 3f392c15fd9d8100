// Stand-in for the coroutine suspension marker under a friendly name (the object is h2.a_2.d).
package intrinsics;

public interface SuspendMarker {
    h2.a_2 SUSPENDED = h2.a_2.d;
    h2.a_2 COROUTINE_SUSPENDED = h2.a_2.d;
}
