// Stand-in for the UI toolkit's selectable-text layout info kept in a selection layout record.
package ui.text.layout;

public final class TextLayoutContext {
}
