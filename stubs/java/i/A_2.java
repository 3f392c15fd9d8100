// Stand-in for the bundled collection library's mutable open-addressing set (8-slot metadata groups; missing from the decompiled app).
package i;

import java.util.Arrays;
import java.util.Objects;

public class A_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public A_2() {
        this(6, false);
    }

    A_2(int expected, boolean withValues) {
        int capacity = 7;
        while (capacity * 7 / 8 < expected) {
            capacity = capacity * 2 + 1;
        }
        size = 0;
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        a[capacity >> 3] |= 0x7fL << ((capacity & 7) << 3);
        b = new Object[capacity];
        c = withValues ? new Object[capacity] : null;
    }

    private int meta(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    public final int d(Object key) {
        int hash = Objects.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int capacity = b.length;
        int slot = (hash >>> 7) % capacity;
        for (int m = meta(slot); m != 0x80; m = meta(slot = (slot + 1) % capacity)) {
            if (m == (hash & 0x7f) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] oldMeta = a;
            Object[] oldKeys = b;
            Object[] oldValues = c;
            A_2 grown = new A_2(size + 1, c != null);
            a = grown.a;
            b = grown.b;
            c = grown.c;
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0x80) == 0) {
                    int j = ~d(oldKeys[i]);
                    b[j] = oldKeys[i];
                    if (c != null) {
                        c[j] = oldValues[i];
                    }
                }
            }
            return d(key);
        }
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | ((long) (hash & 0x7f) << shift);
        size++;
        return ~slot;
    }

    public final boolean a(Object element) {
        int index = d(element);
        if (index >= 0) {
            return false;
        }
        b[~index] = element;
        return true;
    }

    public final void b() {
        A_2 empty = new A_2(0, c != null);
        a = empty.a;
        b = empty.b;
        c = empty.c;
        size = 0;
    }
}
