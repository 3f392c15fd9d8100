// Stand-in for the two-argument function type under a friendly name (same as o2.e_2).
package function;

public interface SuspendFunction2 extends app.base.SuspendFunction2 {
}
