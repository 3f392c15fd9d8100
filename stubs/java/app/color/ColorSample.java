// Stand-in for the bundled animation library's four-float animation vector (alpha, L, a, b).
package app.color;

public final class ColorSample {
    public final float v1, v2, v3, v4;

    public ColorSample(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
