// Stand-in for the bundled UI toolkit's velocity tracker: keeps the recent pointer samples {uptime, packed position}
// by their order of arrival.
package app.cache;

import app.geometry.Offset;
import input.PointerChange;

public final class VelocityTracker extends java.util.HashMap<Object, Object> {
    public void add(PointerChange change) {
        put(size(), new long[]{change.uptime, change.position});
    }

    // Packed velocity in px/s from the first to the last sample, then forgets the samples.
    public long velocity() {
        long[] first = (long[]) get(0), last = (long[]) get(size() - 1);
        clear();
        if (first == null || last[0] == first[0]) {
            return 0L;
        }
        // Only the first and last samples count here, while the library fits the recent samples by
        // least squares.
        float s = 1000f / (last[0] - first[0]);
        long d = Offset.minus(last[1], first[1]);
        return Offset.pack(Offset.getX(d) * s, Offset.getY(d) * s);
    }
}
