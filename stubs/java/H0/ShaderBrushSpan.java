// Stand-in for the UI toolkit's shader-brush text span with its size state (missing from the decompiled app).
package H0;

public final class ShaderBrushSpan {
    public final D.l0_2 sizeState;

    public ShaderBrushSpan(D.l0_2 sizeState) {
        this.sizeState = sizeState;
    }
}
