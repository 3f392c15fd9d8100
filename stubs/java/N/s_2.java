// Stand-in for the UI toolkit's per-callback map of observed scopes (missing from the decompiled app).
package N;

import java.util.HashMap;
import java.util.Set;

public final class s_2 {
    public final o2.c_2 a;
    public final i.A_2 g = new i.A_2();
    public final HashMap<Object, Set<Object>> e = new HashMap<>();

    public s_2(o2.c_2 a) {
        this.a = a;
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
