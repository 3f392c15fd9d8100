// Stand-in for the coroutine suspension marker under a friendly name (the object is h2.a_2.d).
package app.suspend;

public interface SuspendMarker extends java.io.Serializable {
    h2.a_2 SUSPENDED = h2.a_2.d;
}
