// Stand-in for the UI toolkit's text selection mode (adjustment / inclusion strategy kind; missing from the decompiled app).
package X;

public final class SelectionMode {
    public final int value;

    public SelectionMode(int value) {
        this.value = value;
    }
}
