// Stand-in for the UI toolkit's velocity tracker (the same as app.cache.KeyMap): its samples are the key map a.
package i0;

import app.geometry.TextSizeUtil;

public final class c_2 {
    public final app.cache.KeyMap a = new app.cache.KeyMap();

    public void add(h0.r_2 change) {
        a.add(change);
    }

    public long velocity() {
        return a.velocity();
    }
}
