// Stand-in for the bundled data store interface: updateData (invokeWith) and the data flow (openFlow).
package fonts;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FontCacheStore {
    Object invokeWith(Function2 transform, Continuation completion);

    Flow openFlow();
}
