// Stand-in for the bundled UI toolkit's remembered density holder (missing from the decompiled app).
package app.compose;

public final class DensityHolder {
    public final app.context.Density density;

    public DensityHolder(app.context.Density density) {
        this.density = density;
    }
}
