// Stand-in for the UI toolkit's focus target modifier node interface.
package app.modifier;

public interface FocusModifier extends U.t_2 {
    void releaseFocus();
}
