// Stand-in for the UI toolkit's holder of a saveable remembered value and its saver (missing from the decompiled app).
package app.saver;

public final class SaveableHolder {
    public Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
