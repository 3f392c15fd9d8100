// Stand-in for the bundled UI toolkit's magnifier animation defaults: offset threshold and converter (missing from the decompiled app).
package app.defaults;

public final class MagnifierDefaults {
    public static final long DISPLACEMENT_THRESHOLD = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
    public static final app.anim.ValueConverter CONVERTER = new app.anim.ValueConverter() {
    };
}
