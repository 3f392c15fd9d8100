// Stand-in for the two-argument function type under a friendly name (same as o2.e_2).
package app.function;

public interface SuspendFunction2 extends continuations.SuspendBlock {
}
