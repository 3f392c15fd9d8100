// Stand-in for the bundled UI toolkit's colour-space table (t = Oklab).
package app.space;

import android.graphics.ColorSpace;

public final class Size {
    public static final TargetSpace t = new TargetSpace(ColorSpace.get(ColorSpace.Named.OK_LAB));
}
