// Stand-in for the bundled data store interface: updateData (invokeWith) and the data flow (openFlow).
package fonts;

import kotlin.jvm.functions.Function2;

public interface FontCacheStore {
    Object invokeWith(Function2 transform, pending.Completion completion);

    flow.FontCacheEntry openFlow();
}
