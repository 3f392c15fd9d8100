// Stand-in for the bundled UI toolkit's colour constructor (packs components in a colour space).
package app.draw;

import android.graphics.Color;

public final class Packer {
    public static long pack(float x, float y, float z, float alpha, app.space.TargetSpace space) {
        return Color.pack(x, y, z, alpha, space.androidColorSpace);
    }
}
