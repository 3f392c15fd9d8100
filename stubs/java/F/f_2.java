// Stand-in for the bundled UI runtime's read-only Set view over a scatter set.
package F;

import java.util.ArrayList;

public final class f_2 extends java.util.AbstractSet<Object> {
    public final i.A_2 d;

    public f_2(i.A_2 set) {
        this.d = set;
    }

    private ArrayList<Object> elements() {
        ArrayList<Object> list = new ArrayList<>();
        for (int s = 0; s < d.b.length; s++) {
            if ((d.a[s >> 3] >>> ((s & 7) << 3) & 0xFF) < 0x80) {
                list.add(d.b[s]);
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
