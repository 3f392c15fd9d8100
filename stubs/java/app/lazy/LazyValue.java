// Stand-in for the zero-argument function type under a friendly name (same as o2.a_2).
package app.lazy;

public interface LazyValue extends app.base.LazyValue {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
