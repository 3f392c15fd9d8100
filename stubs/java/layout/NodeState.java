// Stand-in for the UI toolkit's subcomposition slot state (missing from the decompiled app).
package layout;

public final class NodeState {
    public boolean forceRecompose;
}
