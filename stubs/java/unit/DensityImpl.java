// Stand-in for the UI toolkit's density made by Density(density, fontScale): holds both values.
package unit;

public final class DensityImpl implements Density {
    private final float density, fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
