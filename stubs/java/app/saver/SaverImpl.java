// Stand-in for the UI toolkit's saver: a save function and a restore function.
package app.saver;

public class SaverImpl {
    public final Object save, restore;

    public SaverImpl(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
