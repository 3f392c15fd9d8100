// Stand-in for the UI toolkit's focus owner (implemented by androidx.compose.ui.focus.b_2).
package app.focus;

public interface FocusOwner {
}
