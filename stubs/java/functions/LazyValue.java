// Stand-in for the zero-argument function type under a friendly name; implementers define one of invoke/produce/value/b.
package functions;

public interface LazyValue extends app.lazy.LazyValue {
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return value();
    }

    default Object value() {
        return b();
    }
}
