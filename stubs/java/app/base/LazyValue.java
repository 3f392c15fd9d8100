// Stand-in for the zero-argument function type under a friendly name (same as o2.a_2).
package app.base;

public interface LazyValue extends app.function.LazyValue {
}
