// Stand-in for the bundled text library's text foreground style (colour or brush).
package I0;

import W.Brush;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
