// Stand-in for the UI toolkit's mouse-selection drag callback: extends the selection to each pointer position.
package o0;

import ui.text.layout.TextFieldSelectionManager;
import X.SelectionMode;

public final class SelectionDragCallback implements o2.c_2 {
    public final int kind;
    public final Object observer, adjustment;

    public SelectionDragCallback(int kind, Object observer, Object adjustment) {
        this.kind = kind;
        this.observer = observer;
        this.adjustment = adjustment;
    }

    @Override
    public Object j(Object value) {
        h0.r_2 change = (h0.r_2) value;
        l.w_2 w = (l.w_2) observer;
        w.l(((TextFieldSelectionManager) w.b).getValue(), change.c, false, (SelectionMode) adjustment);
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
