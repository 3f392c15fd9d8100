// Stand-in for the UI toolkit's focus target modifier node interface (implemented by app.focus.FocusTargetNode).
package app.modifier;

public interface FocusModifier extends app.text2.l_2 {
    app.focus.FocusProperties fetchFocusProperties();

    void releaseFocus();
}
