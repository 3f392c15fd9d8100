// Stand-in for a preferences flow mapped to one key's string value (the fallback when unset).
package app.text;

import java.util.Map;
import d1.PreferencesKey;

public final class StoredValue implements C2.e_2, C2.f_2 {
    public final Object source;
    public final PreferencesKey key;
    public final String fallback;

    public StoredValue(Object source, PreferencesKey key, String fallback) {
        this.source = source;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object c(C2.f_2 collector, g2.d_2 continuation) {
        return ((C2.e_2) source).c(new StoredValue(collector, key, fallback), continuation);
    }

    @Override
    public Object emit(Object preferences, async.Continuation continuation) {
        Object value = ((Map) preferences).get(key.name);
        return ((C2.f_2) source).emit(value == null ? fallback : value, continuation);
    }
}
