// Stand-in for the bundled foundation library's scrolling logic paired with whether the scroll direction is reversed.
package app.scroll;

import app.pipeline.ScrollingLogic;

public final class DirectedScrollingLogic {
    public final ScrollingLogic logic;
    public final boolean reverseDirection;

    public DirectedScrollingLogic(ScrollingLogic logic, boolean reverseDirection) {
        this.logic = logic;
        this.reverseDirection = reverseDirection;
    }
}
