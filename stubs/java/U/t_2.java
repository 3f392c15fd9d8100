// Stand-in for the UI toolkit's focus target node under its short name (implemented by app.focus.FocusTargetNode).
package U;

import app.focus.FocusProperties;

public interface t_2 extends app.text2.l_2 {
    default FocusProperties x0() {
        FocusProperties properties = ((app.focus.FocusTargetNode) this).fetchFocusProperties();
        properties.a = properties.canFocus;
        return properties;
    }
}
