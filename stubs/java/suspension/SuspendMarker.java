// Stand-in for the coroutine suspension marker under a friendly name (the object is h2.a_2.d).
package suspension;

public interface SuspendMarker {
    h2.a_2 SUSPENDED = h2.a_2.d;
}
