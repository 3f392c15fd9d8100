// Stand-in for the UI toolkit's velocity tracker: keeps the recent pointer samples in a key map.
package i0;

public final class c_2 {
    public final app.cache.KeyMap a = new app.cache.KeyMap();
}
