// Stand-in for the UI toolkit's focus owner (implemented by androidx.compose.ui.focus.FocusOwnerImpl).
package app.focus;

public interface FocusOwner {
}
