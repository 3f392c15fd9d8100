// Stand-in for the UI toolkit's velocity tracker: keeps the recent pointer samples {uptime, packed position} in a key map.
package i0;

public final class c_2 {
    public final app.cache.KeyMap a = new app.cache.KeyMap();

    public void add(h0.r_2 change) {
        a.put(a.size(), new long[]{change.b, change.c});
    }

    // Packed velocity in px/s from the first to the last sample, then forgets the samples.
    public long velocity() {
        long[] first = (long[]) a.get(0), last = (long[]) a.get(a.size() - 1);
        a.clear();
        if (first == null || last[0] == first[0]) {
            return 0L;
        }
        float s = 1000f / (last[0] - first[0]);
        long d = V.c_2.g(last[1], first[1]);
        return V.c_2.pack(V.c_2.d(d) * s, V.c_2.e(d) * s);
    }
}
