// Stand-in for the bundled text library's typeface request (family, weight, style, synthesis, loader key).
package app.text;

import java.util.Arrays;

public final class FontPayload {
    public final TextConstants a;
    public final Spacing b;
    public final int c;
    public final int d;
    public final Object e;

    public FontPayload(TextConstants family, Spacing weight, int style, int synthesis, Object loaderKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = loaderKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontPayload p && Arrays.asList(a, b, c, d, e).equals(Arrays.asList(p.a, p.b, p.c, p.d, p.e));
    }

    @Override
    public int hashCode() {
        return Arrays.asList(a, b, c, d, e).hashCode();
    }
}
