// Stand-in for the bundled data store interface: updateData and the data flow (getData).
package fonts;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DataStore {
    Object updateData(Function2 transform, Continuation completion);

    Flow getData();
}
