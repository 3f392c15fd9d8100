// Stand-in for the bundled text library's text foreground style (colour or brush).
package I0;

public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    W.p_2 getBrush();
}
