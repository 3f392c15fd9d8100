// Stand-in for the UI toolkit's focus target modifier node under its short name (same as app.modifier.FocusModifier).
package U;

import app.focus.FocusProperties;

public interface t_2 extends app.modifier.FocusModifier {
    default FocusProperties x0() {
        return fetchFocusProperties();
    }
}
