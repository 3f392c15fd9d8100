// Stand-in for the bundled collection library's mutable open-addressing set (8-slot metadata groups; missing from the decompiled app).
package containers;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public MutableScatterSet() {
        this(6, false);
    }

    MutableScatterSet(int expected, boolean withValues) {
        int capacity = 7;
        while (capacity * 7 / 8 < expected) {
            capacity = capacity * 2 + 1;
        }
        size = 0;
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0x7fL << ((capacity & 7) << 3);
        keys = new Object[capacity];
        values = withValues ? new Object[capacity] : null;
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    /**
     * Probes one slot at a time from (hash >>> 7) % capacity, whereas androidx's scatter set
     * probes whole 8-slot groups from hash & capacity, so a key can land in a different slot than
     * the library would choose.
     */
    public final int findInsertIndex(Object key) {
        int hash = Objects.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int capacity = keys.length;
        int slot = (hash >>> 7) % capacity;
        for (int m = meta(slot); m != 0x80; m = meta(slot = (slot + 1) % capacity)) {
            if (m == (hash & 0x7f) && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        if (size + 1 > capacity * 7 / 8) {
            long[] oldMeta = metadata;
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            MutableScatterSet grown = new MutableScatterSet(size + 1, values != null);
            metadata = grown.metadata;
            keys = grown.keys;
            values = grown.values;
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0x80) == 0) {
                    int j = ~findInsertIndex(oldKeys[i]);
                    keys[j] = oldKeys[i];
                    if (values != null) {
                        values[j] = oldValues[i];
                    }
                }
            }
            return findInsertIndex(key);
        }
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) (hash & 0x7f) << shift);
        size++;
        return ~slot;
    }

    public final boolean add(Object element) {
        int index = findInsertIndex(element);
        if (index >= 0) {
            return false;
        }
        keys[~index] = element;
        return true;
    }

    /**
     * This stub drops back to the smallest capacity, whereas androidx's clear keeps the current
     * arrays and only resets metadata and slots.
     */
    public final void clear() {
        MutableScatterSet empty = new MutableScatterSet(0, values != null);
        metadata = empty.metadata;
        keys = empty.keys;
        values = empty.values;
        size = 0;
    }
}
