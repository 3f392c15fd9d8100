// Stand-in for the bundled UI toolkit's colour space (wraps the platform one).
package app.space;

import android.graphics.ColorSpace;

public final class TargetSpace {
    public final ColorSpace androidColorSpace;

    public TargetSpace(ColorSpace androidColorSpace) {
        this.androidColorSpace = androidColorSpace;
    }
}
