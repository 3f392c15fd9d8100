// Stand-in for the UI toolkit's focus enter/exit behaviours.
package app.focus;

public enum FocusEnterExit {
    Default, Cancel
}
