// Stand-in for the bundled UI toolkit's density: dp and sp to pixels (missing from the decompiled app).
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /**
     * Unit type ignored; Compose requires sp.
     */
    default float toPx(long textUnit) {
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    default long toSp(float px) {
        return TextUnit.sp(px / (getFontScale() * getDensity()));
    }
}
