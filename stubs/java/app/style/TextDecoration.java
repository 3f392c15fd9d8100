// Stand-in for the bundled text library's text decoration (bit mask: 1 underline, 2 line-through).
package app.style;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
