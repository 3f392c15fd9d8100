// Stand-in for the bundled preferences library's edit step: copies the preferences, runs the change on the copy.
package d1;

import java.util.HashMap;
import java.util.Map;

public final class PreferencesEdit implements o2.e_2 {
    public final o2.e_2 transform;

    public PreferencesEdit(o2.e_2 transform, g2.d_2 continuation) {
        this.transform = transform;
    }

    @Override
    public Object h(Object preferences, Object continuation) {
        HashMap<String, Object> copy = new HashMap<>((Map<String, Object>) preferences);
        transform.h(copy, continuation);
        return copy;
    }
}
