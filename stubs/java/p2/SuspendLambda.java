// Stand-in for the lambda base class under a friendly name (same as p2.k_2).
package p2;

public abstract class SuspendLambda extends lambdas.BaseLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }
}
