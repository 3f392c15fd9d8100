// Stand-in for the bundled collection library's long-keyed sparse array (sorted keys, lazily removed entries).
package containers;

import java.util.Arrays;

public final class LongKeyedArray {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean hasGarbage;

    public LongKeyedArray(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == Sentinels.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (hasGarbage) {
            int n = 0;
            for (int j = 0; j < size; j++) {
                if (values[j] != Sentinels.DELETED) {
                    keys[n] = keys[j];
                    values[n++] = values[j];
                }
            }
            Arrays.fill(values, n, size, null);
            size = n;
            hasGarbage = false;
            i = ~Arrays.binarySearch(keys, 0, size, key);
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 1);
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }
}
