// Stand-in for the bundled UI toolkit's slot table constants (missing from the decompiled app).
package app.compose;

public final class Slots {
    public static final Sentinel EMPTY = new Sentinel();
}
