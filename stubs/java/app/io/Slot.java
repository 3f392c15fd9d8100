// Stand-in for the bundled UI toolkit's observed scope map: its change callback, the current scope with its token and
// reads, the scopes each value was read by and each scope's reads, and the scopes invalidated by a change.
package app.io;

import app.input.ValueSet;
import java.util.HashMap;
import java.util.Set;

public class Slot {
    public final o2.c_2 a;
    public Object b;
    public ValueSet c;
    public int d;
    public final HashMap<Object, Set<Object>> e = new HashMap<>();
    public final ValueSet f = new ValueSet();
    public final i.A_2 g = new i.A_2();

    public Slot() {
        this(null);
    }

    public Slot(o2.c_2 a) {
        this.a = a;
    }

    public void c(Object value, int token, Object scope, ValueSet reads) {
        reads.i(value, token);
    }

    public final boolean c(Set changes) {
        boolean found = false;
        for (Object changed : changes) {
            for (Object scope : e.getOrDefault(changed, Set.of())) {
                found |= g.a(scope);
            }
        }
        return found;
    }
}
