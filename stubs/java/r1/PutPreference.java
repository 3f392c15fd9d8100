// Stand-in for the app's preference change: puts one string value under its key.
package r1;

import java.util.Map;
import d1.PreferencesKey;

public final class PutPreference implements o2.e_2 {
    public final PreferencesKey key;
    public final String value;

    public PutPreference(PreferencesKey key, String value, g2.d_2 continuation) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object h(Object preferences, Object continuation) {
        ((Map<String, Object>) preferences).put(key.name, value);
        return kotlin.Unit.INSTANCE;
    }
}
