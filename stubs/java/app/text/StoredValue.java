// Stand-in for a preferences flow mapped to one key's string value (the fallback when unset).
package app.text;

import java.util.Map;
import app.store.PreferencesKey;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoredValue implements Flow<Object>, FlowCollector<Object> {
    public final Object source;
    public final PreferencesKey key;
    public final String fallback;

    public StoredValue(Object source, PreferencesKey key, String fallback) {
        this.source = source;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) source).collect(new StoredValue(collector, key, fallback), continuation);
    }

    @Override
    public Object emit(Object preferences, Continuation continuation) {
        Object value = ((Map) preferences).get(key.name);
        return ((FlowCollector) source).emit(value == null ? fallback : value, continuation);
    }
}
