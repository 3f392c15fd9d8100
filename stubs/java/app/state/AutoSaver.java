// Stand-in for the UI toolkit's auto saver: saves and restores values unchanged.
package app.state;

import kotlin.jvm.functions.Function1;
import app.saver.SaverImpl;

public final class AutoSaver extends SaverImpl {
    public static final AutoSaver INSTANCE = new AutoSaver((Function1) v -> v);

    private AutoSaver(Function1 same) {
        super(same, same);
    }
}
