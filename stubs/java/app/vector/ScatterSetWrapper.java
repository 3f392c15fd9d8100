// Stand-in for the bundled UI runtime's read-only Set view over a scatter set.
package app.vector;

import java.util.ArrayList;
import containers.MutableScatterSet;

public final class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> list = new ArrayList<>();
        for (int s = 0; s < set.keys.length; s++) {
            if ((set.metadata[s >> 3] >>> ((s & 7) << 3) & 0xFF) < 0x80) {
                list.add(set.keys[s]);
            }
        }
        return list;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
