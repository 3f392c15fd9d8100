// Stand-in for the bundled animation library's four-float animation vector (alpha, L, a, b).
package app.color;

public final class ColorSample {
    public final float a, b, c, d;

    public ColorSample(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
