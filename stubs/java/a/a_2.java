// Stand-in for the shrunk name of app.util.AbstractNode: C = createConfig, D = rectOf, R = compareNullable.
package a;

import scheduler.Scheduler;

public abstract class a_2 extends app.util.AbstractNode {
    public a_2(int kind) {
        super(kind);
    }

    public static Scheduler C(o2.c_2 sink) {
        return (Scheduler) (Object) createConfig(new functions.ChannelSink() {
            public Object invoke(Object p) {
                return sink.j(p);
            }
        });
    }

    public static V.d_2 D(long offset, long size) {
        return (V.d_2) (Object) rectOf(offset, size);
    }

    public static int R(Comparable a, Comparable b) {
        return compareNullable(a, b);
    }
}
