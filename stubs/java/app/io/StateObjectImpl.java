// Stand-in for the bundled UI toolkit's state object base, which records the kinds of readers that read it.
package app.io;

public class StateObjectImpl {
    /**
     * Plain int here; Compose updates it atomically.
     */
    public int readerKind;

    public final boolean isReadIn(int kind) {
        return (readerKind & kind) != 0;
    }

    public void recordReadIn(int kind) {
        readerKind |= kind;
    }
}
