// Stand-in for the bundled core library's merged runnable; kind 2 hands a retrieved typeface to its font callback.
package fonts;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public CallbackRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((MergedCallback) callback).onTypefaceRetrieved(value);
        }
    }
}
