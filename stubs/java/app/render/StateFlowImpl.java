// Stand-in for the coroutines library's state flow implementation, the recomposer's state: its value, set, and the
// compare-and-set update (a null expected value matches any).
package app.render;

public final class StateFlowImpl {
    public Object value;

    public StateFlowImpl(Object value) {
        this.value = value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Compares with the expected value by reference and wakes no collectors, unlike the coroutines
     * library's StateFlowImpl, which uses equals and resumes its collectors.
     */
    public synchronized boolean updateState(Object expected, Object update) {
        if (expected != null && value != expected) {
            return false;
        }
        value = update;
        return true;
    }
}
