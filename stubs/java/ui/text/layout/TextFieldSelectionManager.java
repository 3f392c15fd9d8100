// Stand-in for the UI toolkit's text-field selection manager (enabled, value, field state, haptics, drag start).
package ui.text.layout;

import app.textinput.TextFieldValue;
import app.textinput.LegacyTextFieldState;
import app.focus.HapticFeedback;

public final class TextFieldSelectionManager {
    public boolean enabled = true;
    public TextFieldValue value;
    public LegacyTextFieldState state;
    public HapticFeedback hapticFeedBack;
    public long dragBeginPosition;
    public int previousRawDragOffset;
    public boolean handlesShown;

    public boolean getEnabled() {
        return enabled;
    }

    public TextFieldValue getValue() {
        return value;
    }

    public void setHandlesShown(boolean show) {
        handlesShown = show;
    }
}
