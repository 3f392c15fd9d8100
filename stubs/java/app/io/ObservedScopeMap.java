// Stand-in for the bundled UI toolkit's observed scope map: its change callback, the current scope with its token and
// reads, the scopes each value was read by and each scope's reads, and the scopes invalidated by a change.
package app.io;

import app.input.ObjectMap;
import java.util.HashMap;
import java.util.Set;
import containers.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    public final Function1 onChanged;
    public Object currentScope;
    public ObjectMap currentScopeReads;
    public int currentToken;
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();
    public final ObjectMap scopeToValues = new ObjectMap();
    public final MutableScatterSet invalidated = new MutableScatterSet();

    public ObservedScopeMap() {
        this(null);
    }

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object value, int token, Object scope, ObjectMap reads) {
        // Only the scope's own read map is updated; Compose also records the scope under the
        // value, which invalidation later looks up.
        reads.set(value, token);
    }

    public final boolean recordInvalidation(Set changes) {
        boolean found = false;
        for (Object changed : changes) {
            for (Object scope : valueToScopes.getOrDefault(changed, Set.of())) {
                found |= invalidated.add(scope);
            }
        }
        return found;
    }
}
