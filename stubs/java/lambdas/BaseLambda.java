// Stand-in for the lambda base class under a friendly name (same as p2.k_2).
package lambdas;

public abstract class BaseLambda extends p2.k_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
