// Stand-in for the shrunk name of app.util.AbstractNode: C = createConfig, D = rectOf, R = compareNullable.
package a;

import scheduler.Scheduler;
import geometry.Rect;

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

    public static Rect D(long offset, long size) {
        return (Rect) (Object) rectOf(offset, size);
    }

    public static int R(Comparable a, Comparable b) {
        return compareNullable(a, b);
    }
}
