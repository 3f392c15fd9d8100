// Stand-in for the UI toolkit's pointer change tests (down ignoring consumption, up).
package input;

public final class PointerEventKt {
    public static boolean changedToDownIgnoreConsumed(PointerChange change) {
        return !change.previousDown && change.down;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousDown && !change.down;
    }
}
