// Stand-in for the bundled UI toolkit's observed scope map: its change callback, the current scope with its token and
// reads, the scopes each value was read by and each scope's reads, and the scopes invalidated by a change.
package app.io;

import app.input.ValueSet;
import java.util.HashMap;
import java.util.Set;
import containers.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public class ObservedScopeMap {
    public final Function1 onChanged;
    public Object currentScope;
    public ValueSet currentScopeReads;
    public int currentToken;
    public final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();
    public final ValueSet scopeToValues = new ValueSet();
    public final MutableScatterSet invalidated = new MutableScatterSet();

    public ObservedScopeMap() {
        this(null);
    }

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object value, int token, Object scope, ValueSet reads) {
        reads.i(value, token);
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
