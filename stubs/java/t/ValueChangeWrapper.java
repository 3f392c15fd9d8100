// Stand-in for the UI toolkit's value-change wrapper: remembers the last value and forwards it.
package t;

public final class ValueChangeWrapper {
    public final o2.c_2 callback;
    public Object lastValue;

    public ValueChangeWrapper(o2.c_2 callback) {
        this.callback = callback;
    }

    public void onValueChange(Object value) {
        lastValue = value;
        callback.j(value);
    }
}
