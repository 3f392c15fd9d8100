// Stand-in for the bundled preferences library's edit step: copies the preferences, runs the change on the copy.
package app.store;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PreferencesEdit implements Function2<Object, Object, Object> {
    public final Function2 transform;

    public PreferencesEdit(Function2 transform, Continuation continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        HashMap<String, Object> copy = new HashMap<>((Map<String, Object>) preferences);
        transform.invoke(copy, continuation);
        return copy;
    }
}
