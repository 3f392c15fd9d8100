// Stand-in for the emoji library's metadata loader callback (the first commit's app.util.AbstractNode), with the JSON
// format factory that takes Kotlin's one-argument function type.
package app.emoji;

import scheduler.Json;
import kotlin.jvm.functions.Function1;

public abstract class MetadataRepoLoaderCallback extends app.util.AbstractNode {
    public MetadataRepoLoaderCallback(int kind) {
        super(kind);
    }

    public static Json createJson(Function1 sink) {
        return (Json) (Object) createConfig(sink);
    }
}
