// Stand-in for the UI toolkit's velocity tracker: keeps the recent pointer samples {uptime, packed position} in a key map.
package i0;

import app.geometry.TextSizeUtil;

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
        long d = TextSizeUtil.minus(last[1], first[1]);
        return TextSizeUtil.pack(TextSizeUtil.getX(d) * s, TextSizeUtil.getY(d) * s);
    }
}
