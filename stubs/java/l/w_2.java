// Stand-in for the bundled text library's mouse selection observer (selection manager, last selection update).
package l;

import X.SelectionMode;

public final class w_2 {
    public final int a;
    public final Object b;
    public Object c;
    public long d;
    public SelectionMode e;

    public w_2(int kind, Object manager) {
        this.a = kind;
        this.b = manager;
    }

    public void l(Object value, long position, boolean start, SelectionMode adjustment) {
        c = value;
        d = position;
        e = adjustment;
    }
}
