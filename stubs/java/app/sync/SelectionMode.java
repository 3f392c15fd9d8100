// Stand-in for the UI toolkit's text selection mode (adjustment / inclusion strategy kind; missing from the decompiled app).
package app.sync;

public final class SelectionMode {
    public final int value;

    public SelectionMode(int value) {
        this.value = value;
    }
}
