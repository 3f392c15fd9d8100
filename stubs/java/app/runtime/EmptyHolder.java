// Stand-in for the bundled UI toolkit's empty-slot holder (missing from the decompiled app).
package app.runtime;

import app.compose.Slots;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = Slots.EMPTY;
}
