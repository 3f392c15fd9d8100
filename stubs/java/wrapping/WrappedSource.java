// Stand-in for the bundled preferences library's data store wrapper (hands updates and the data flow to its source).
package wrapping;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import fonts.DataStore;

public final class WrappedSource implements DataStore {
    public final SourceDefaults defaults;
    public final sources.DataSource source;

    public WrappedSource(SourceDefaults defaults, sources.DataSource source) {
        this.defaults = defaults;
        this.source = source;
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return source.updateData(transform, completion);
    }

    @Override
    public Flow getData() {
        return source.getData();
    }
}
