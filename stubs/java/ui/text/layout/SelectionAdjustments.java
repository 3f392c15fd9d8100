// Stand-in for the UI toolkit's selection adjustments by click count (single click: none, double: word, triple: paragraph).
package ui.text.layout;

import app.sync.SelectionMode;

public final class SelectionAdjustments {
    public static final SelectionMode NONE = new SelectionMode(0);
    public static final SelectionMode WORD = new SelectionMode(2);
    public static final SelectionMode PARAGRAPH = new SelectionMode(3);
}
