// Stand-in for the zero-argument function type under a friendly name (same as o2.a_2).
package app.function;

public interface LazyValue extends o2.a_2 {
    default Object create() {
        return b();
    }
}
