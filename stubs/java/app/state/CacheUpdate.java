// Stand-in for the UI toolkit's saveable holder update effect: stores the new value and saves it in the registry.
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CacheUpdate implements Function0<Object> {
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
    public Object invoke() {
        entry.saver = saver;
        entry.cache = cache;
        entry.key = key;
        entry.value = value;
        entry.arguments = arguments;
        if (cache != null) {
            cache.put(key, ((Function1) saver.save).invoke(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
