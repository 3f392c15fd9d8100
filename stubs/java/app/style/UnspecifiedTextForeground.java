// Stand-in for the bundled text library's unspecified text foreground style.
package app.style;

import graphics.Brush;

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
    public Brush getBrush() {
        return null;
    }
}
