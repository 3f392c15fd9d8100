// Stand-in for the one-argument function type under a friendly name; implementers define invoke or accept.
package functions;

public interface ChannelSink extends app.base.ChannelSink {
    default Object invoke(Object p) {
        return accept(p);
    }

    default Object accept(Object p) {
        return invoke(p);
    }

    default Object j(Object p) {
        return invoke(p);
    }
}
