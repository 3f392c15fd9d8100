// Stand-in for the bundled text library's text foreground style (colour or brush).
package app.style;

import graphics.Brush;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
