// Stand-in for the UI toolkit's drag callback that hands each pointer move to a text drag observer.
package t;

import app.geometry.TextSizeUtil;
import input.PointerChange;

public final class TextDragCallback implements o2.c_2 {
    public final TextDragObserver observer;
    public final int kind;

    public TextDragCallback(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        PointerChange change = (PointerChange) value;
        observer.onDrag(TextSizeUtil.minus(change.position, change.previousPosition));
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}
