// Stand-in for the bundled preferences store (data flow in `store`, edits through `update`).
package app.text;

import app.store.FileDataStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PreferenceStore {
    public final FileDataStore store;

    public PreferenceStore(FileDataStore store) {
        this.store = store;
    }

    public Object update(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
