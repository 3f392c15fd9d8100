// Stand-in for the UI toolkit's read-only focus properties.
package app.focus;

public interface Focusable {
    boolean canFocus();
}
