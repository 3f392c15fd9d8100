// Stand-in for the bundled UI toolkit's default palette factory (missing from the decompiled app).
package app.ui;

public final class PaletteDefaults {
    public static final o2.a_2 factory = () -> A.z_2.light;
}
