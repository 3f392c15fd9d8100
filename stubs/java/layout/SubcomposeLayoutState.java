// Stand-in for the UI toolkit's subcompose layout state (missing from the decompiled app).
package layout;

public final class SubcomposeLayoutState {
    public LayoutNodeSubcompositionsState state;

    public final LayoutNodeSubcompositionsState getState() {
        return state;
    }
}
