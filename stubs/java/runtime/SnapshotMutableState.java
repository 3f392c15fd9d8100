// Stand-in for the bundled UI toolkit's snapshot mutable state: records the scopes that read it (and that a composition read it) and redraws them on change (missing from the decompiled app).
package runtime;

import app.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import app.io.StateObjectImpl;

public class SnapshotMutableState extends StateObjectImpl implements runtime.MutableHolder {
    private Object value;
    private final LinkedHashMap<Composer.Group, Composer> readers = new LinkedHashMap<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        Composer c = Composer.current.get();
        if (c != null) {
            readers.put(c.readScope(), c);
            recordReadIn(1);
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        LinkedHashMap<Composer.Group, Composer> notify;
        synchronized (this) {
            if (Objects.equals(value, v)) return;
            // A write is seen by every thread at once; Compose's snapshots keep it private until
            // the snapshot is applied.
            value = v;
            notify = new LinkedHashMap<>(readers);
            readers.clear();
        }
        for (Map.Entry<Composer.Group, Composer> e : notify.entrySet()) e.getValue().invalidate(e.getKey());
    }
}
