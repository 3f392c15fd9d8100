// Stand-in for the emoji library's metadata loader callback (the first commit's app.util.AbstractNode), with the JSON
// format factory that takes Kotlin's shrunk one-argument function type.
package a;

import scheduler.Scheduler;

public abstract class MetadataRepoLoaderCallback extends app.util.AbstractNode {
    public MetadataRepoLoaderCallback(int kind) {
        super(kind);
    }

    public static Scheduler createJson(o2.c_2 sink) {
        return (Scheduler) (Object) createConfig(new functions.ChannelSink() {
            public Object invoke(Object p) {
                return sink.j(p);
            }
        });
    }
}
