// Stand-in for the two-argument function type under a friendly name (same as o2.e_2).
package functions;

public interface SuspendFunction2 extends function.SuspendFunction2 {
}
