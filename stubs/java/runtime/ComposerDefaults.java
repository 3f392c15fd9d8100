// Stand-in for the bundled UI toolkit's composer defaults (missing from the decompiled app).
package runtime;

import app.compose.Slots;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Slots.EMPTY;
}
