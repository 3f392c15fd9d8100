// Stand-in for the bundled data store's single-process coordinator (data version counter).
package app.store;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleProcessCoordinator {
    public final AtomicInteger version = new AtomicInteger();

    public Object getVersion() {
        return version.get();
    }
}
