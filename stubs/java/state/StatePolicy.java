// Stand-in for the bundled runtime's state mutation policy (DEFAULT: structural equality).
package state;

import java.util.Objects;

public class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
