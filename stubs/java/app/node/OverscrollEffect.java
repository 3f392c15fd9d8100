// Stand-in for the UI toolkit's overscroll effect (whether an overscroll is in progress; missing from the decompiled app).
package app.node;

public class OverscrollEffect {
    public boolean inProgress;

    public final boolean isInProgress() {
        return inProgress;
    }
}
