// Stand-in for the bundled collection library's scatter map: open addressing, 8-slot metadata groups, byte < 0x80 = full.
package containers;

import java.util.Arrays;
import java.util.Objects;

public class OpenHashMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public OpenHashMap() {
        alloc(7);
    }

    private void alloc(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int meta(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setMeta(int i, long v) {
        int s = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << s) | v << s;
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ h << 16;
    }

    public int findIndex(Object key) {
        int c = keys.length, i = (hash(key) >>> 7) % c, m;
        for (int n = 0; n < c && (m = meta(i)) != 0x80; n++, i = (i + 1) % c) {
            if (m < 0x80 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int findInsertIndex(Object key) {
        int i = findIndex(key);
        if (i >= 0) {
            return i;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            Object[] k = keys, v = values;
            long[] oldMeta = metadata;
            alloc(k.length * 2 + 1);
            for (int j = 0; j < k.length; j++) {
                if ((oldMeta[j >> 3] >>> ((j & 7) << 3) & 0xFF) < 0x80) {
                    set(k[j], v[j]);
                }
            }
        }
        int c = keys.length;
        // Probes linearly one slot at a time from (hash >>> 7) % capacity, whereas androidx's
        // scatter map probes 8-slot groups from hash & capacity. alloc and clear here also write
        // no sentinel byte after the last slot, which the library does.
        i = (hash(key) >>> 7) % c;
        while (meta(i) < 0x80) {
            i = (i + 1) % c;
        }
        setMeta(i, hash(key) & 0x7F);
        size++;
        return ~i;
    }

    public Object get(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = findInsertIndex(key);
        if (i < 0) {
            i = ~i;
            keys[i] = key;
        }
        values[i] = value;
    }

    public Object remove(Object key) {
        int i = findIndex(key);
        return i < 0 ? null : removeValueAt(i);
    }

    public Object removeValueAt(int slot) {
        Object old = values[slot];
        setMeta(slot, 0xFE);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}
