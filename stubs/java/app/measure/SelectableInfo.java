// Stand-in for the bundled UI toolkit's selection cross-status record: the two compared offsets (missing from the decompiled app).
package app.measure;

public final class SelectableInfo {
    public final int primary, secondary;

    public SelectableInfo(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String toString() {
        return "(" + primary + ", " + secondary + ")";
    }
}
