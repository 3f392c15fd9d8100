// Stand-in for the preferences store: in-memory state cache (k) and lazily opened storage connection (m) (missing from the decompiled app).
package app.stream;

public final class FontStreamSource {
    public final Cache k = new Cache();
    public final Connection m;

    public FontStreamSource(kotlin.jvm.functions.Function0 open) {
        m = new Connection(open);
    }

    public static final class Cache {
        public volatile Object value;

        public boolean x(Object state) {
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

        public synchronized boolean d() {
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
