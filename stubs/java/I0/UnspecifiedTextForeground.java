// Stand-in for the bundled text library's unspecified text foreground style.
package I0;

public final class UnspecifiedTextForeground implements TextForegroundStyle {
    public static final UnspecifiedTextForeground INSTANCE = new UnspecifiedTextForeground();

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public W.p_2 getBrush() {
        return null;
    }
}
