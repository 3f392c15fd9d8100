// Stand-in for the bundled UI toolkit's display density (missing from the decompiled app).
package app.unit;

public final class Density {
    public static final float displayDensity = android.content.res.Resources.getSystem().getDisplayMetrics().density;
}
