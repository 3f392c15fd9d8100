// Stand-in for the bundled UI toolkit's colour-space table (Oklab).
package app.space;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    /**
     * Wraps the platform OK_LAB space, which Android has only from API 34, while Compose's Oklab
     * is its own implementation.
     */
    public static final TargetSpace Oklab = new TargetSpace(ColorSpace.get(ColorSpace.Named.OK_LAB));
}
