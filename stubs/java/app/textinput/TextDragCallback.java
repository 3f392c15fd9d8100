// Stand-in for the UI toolkit's drag callback that hands each pointer move to a text drag observer.
package app.textinput;

import app.geometry.Offset;
import input.PointerChange;
import kotlin.jvm.functions.Function1;

public final class TextDragCallback implements Function1<Object, Object> {
    public final TextDragObserver observer;
    public final int kind;

    public TextDragCallback(TextDragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PointerChange change = (PointerChange) value;
        observer.onDrag(Offset.minus(change.position, change.previousPosition));
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}
