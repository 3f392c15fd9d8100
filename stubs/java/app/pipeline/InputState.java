// Stand-in for the UI toolkit's scrolling logic's state pair (scrollable state, overscroll effect).
package app.pipeline;

import app.node.OverscrollEffect;

public final class InputState {
    public final ScrollingLogic primaryState;
    public final OverscrollEffect secondaryState;

    public InputState(ScrollingLogic primaryState, OverscrollEffect secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
