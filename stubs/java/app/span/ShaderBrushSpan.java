// Stand-in for the UI toolkit's shader-brush text span with its size state (missing from the decompiled app).
package app.span;

import runtime.SnapshotMutableState;

public final class ShaderBrushSpan {
    public final SnapshotMutableState sizeState;

    public ShaderBrushSpan(SnapshotMutableState sizeState) {
        this.sizeState = sizeState;
    }
}
