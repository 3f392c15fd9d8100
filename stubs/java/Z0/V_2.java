// Stand-in for the bundled data store's single-process coordinator (data version counter).
package Z0;

import java.util.concurrent.atomic.AtomicInteger;

public final class V_2 {
    public final AtomicInteger b = new AtomicInteger();

    public Object a() {
        return b.get();
    }
}
