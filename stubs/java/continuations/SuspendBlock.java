// Stand-in for a suspending two-argument block (same as o2.e_2).
package continuations;

public interface SuspendBlock extends functions.BinaryFunction {
}
