// Stand-in for the UI toolkit's selection adjustments by click count (single click: none, double: word, triple: paragraph).
package ui.text.layout;

public final class SelectionAdjustments {
    public static final X.d_2 NONE = new X.d_2(0);
    public static final X.d_2 WORD = new X.d_2(2);
    public static final X.d_2 PARAGRAPH = new X.d_2(3);
}
