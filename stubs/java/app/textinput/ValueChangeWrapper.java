// Stand-in for the UI toolkit's value-change wrapper: remembers the last value and forwards it.
package app.textinput;

import kotlin.jvm.functions.Function1;

public final class ValueChangeWrapper {
    public final Function1 callback;
    public Object lastValue;

    public ValueChangeWrapper(Function1 callback) {
        this.callback = callback;
    }

    public void onValueChange(Object value) {
        lastValue = value;
        callback.invoke(value);
    }
}
