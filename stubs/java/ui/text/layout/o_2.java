// Stand-in for the UI toolkit's selection adjustments by click count (single click: none, double: word, triple: paragraph).
package ui.text.layout;

public final class o_2 {
    public static final X.d_2 d = new X.d_2(0);
    public static final X.d_2 e = new X.d_2(2);
    public static final X.d_2 f = new X.d_2(3);
}
