// Stand-in for the bundled text library's mouse selection observer (selection manager, last selection update).
package app.anim;

import app.sync.SelectionMode;

public final class MouseSelectionObserver {
    public final int kind;
    public final Object manager;
    public Object lastValue;
    public long lastPosition;
    public SelectionMode lastAdjustment;

    public MouseSelectionObserver(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void updateSelection(Object value, long position, boolean start, SelectionMode adjustment) {
        lastValue = value;
        lastPosition = position;
        lastAdjustment = adjustment;
    }
}
