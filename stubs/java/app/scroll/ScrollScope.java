// Stand-in for the bundled foundation library's scroll scope over a scroll logic.
package app.scroll;

import app.pipeline.ScrollingLogic;

public final class ScrollScope {
    public final ScrollingLogic logic;

    public ScrollScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
