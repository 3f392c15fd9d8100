// Stand-in for the bundled data store implementation: reads its file into a data state.
package app.store;

import kotlin.coroutines.Continuation;

public final class DataStoreImpl {
    public FileDataStore store;
    public final SingleProcessCoordinator coordinator = new SingleProcessCoordinator();

    public SingleProcessCoordinator getCoordinator() {
        return coordinator;
    }

    public static Object readState(DataStoreImpl source, boolean locked, Continuation continuation) {
        return new fonts.VersionedValue(source.store.readData(), (Integer) source.coordinator.getVersion());
    }
}
