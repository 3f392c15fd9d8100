// Stand-in for the UI toolkit's saveable holder update effect: stores the new value and saves it in the registry.
package app.state;

import app.function.ChannelSink;

public final class CacheUpdate implements app.function.LazyValue {
    public final CacheEntry entry;
    public final app.saver.ErrorContext saver;
    public final FontCache cache;
    public final String key;
    public final Object value;
    public final Object[] arguments;

    public CacheUpdate(CacheEntry entry, app.saver.ErrorContext saver, FontCache cache, String key, Object value, Object[] arguments) {
        this.entry = entry;
        this.saver = saver;
        this.cache = cache;
        this.key = key;
        this.value = value;
        this.arguments = arguments;
    }

    @Override
    public Object b() {
        entry.saver = saver;
        entry.cache = cache;
        entry.key = key;
        entry.value = value;
        entry.arguments = arguments;
        if (cache != null) {
            cache.put(key, ((ChannelSink) saver.save).encode(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
