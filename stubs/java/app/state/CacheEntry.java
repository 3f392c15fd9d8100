// Stand-in for the UI toolkit's saveable holder: the value remembered under a key with its inputs.
package app.state;

public final class CacheEntry {
    public app.saver.ErrorContext saver;
    public FontCache cache;
    public String key;
    public Object value;
    public Object[] arguments;

    public CacheEntry(app.saver.ErrorContext saver, FontCache cache, String key, Object value, Object[] arguments) {
        this.saver = saver;
        this.cache = cache;
        this.key = key;
        this.value = value;
        this.arguments = arguments;
    }
}
