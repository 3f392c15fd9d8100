// Stand-in for the app's preference change: puts one string value under its key.
package app.store;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PutPreference implements Function2<Object, Object, Object> {
    public final PreferencesKey key;
    public final String value;

    public PutPreference(PreferencesKey key, String value, Continuation continuation) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((Map<String, Object>) preferences).put(key.name, value);
        return kotlin.Unit.INSTANCE;
    }
}
