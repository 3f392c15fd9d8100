// Stand-in for the bundled UI toolkit's composer helpers under their shrunk name (missing from the decompiled app); the shrunk names forward to the helpers' own.
package D;

import app.runtime.Composer;

public final class d_2 extends runtime.ComposerKt {
    public static void M(Composer c, Object value, Object setter) {
        applySetter(c, value, setter);
    }

    public static int P(int flags) {
        return updateChangedFlags(flags);
    }
}
