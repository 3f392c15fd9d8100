// Stand-in for the preferences store: in-memory state cache and lazily opened storage connection (missing from the decompiled app).
package app.stream;

public final class DataStoreImpl {
    public final Cache inMemoryCache = new Cache();
    public final Connection storageConnection;

    public DataStoreImpl(kotlin.jvm.functions.Function0 open) {
        storageConnection = new Connection(open);
    }

    public static final class Cache {
        public volatile Object value;

        public boolean tryUpdate(Object state) {
            value = state;
            return true;
        }
    }

    public static final class Connection {
        private final kotlin.jvm.functions.Function0 open;
        private Object value;
        private boolean done;

        Connection(kotlin.jvm.functions.Function0 open) {
            this.open = open;
        }

        public synchronized boolean isInitialized() {
            return done;
        }

        public synchronized Object getValue() {
            if (!done) {
                value = open.invoke();
                done = true;
            }
            return value;
        }
    }
}
