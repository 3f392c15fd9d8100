// Stand-in for the UI toolkit's pointer-input modifier factory (missing from the decompiled app).
package app.chunk;

public final class Producers {
    public static app.ui.Modifier produceState(app.ui.Modifier base, Object key, Object block) {
        return base;
    }
}
