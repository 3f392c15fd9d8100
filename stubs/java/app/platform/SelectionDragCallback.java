// Stand-in for the UI toolkit's mouse-selection drag callback: extends the selection to each pointer position.
package app.platform;

import ui.text.layout.TextFieldSelectionManager;
import app.sync.SelectionMode;
import input.PointerChange;
import app.anim.MouseSelectionObserver;
import kotlin.jvm.functions.Function1;

public final class SelectionDragCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object observer, adjustment;

    public SelectionDragCallback(int kind, Object observer, Object adjustment) {
        this.kind = kind;
        this.observer = observer;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object value) {
        PointerChange change = (PointerChange) value;
        MouseSelectionObserver w = (MouseSelectionObserver) observer;
        w.updateSelection(((TextFieldSelectionManager) w.manager).getValue(), change.position, false, (SelectionMode) adjustment);
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}
