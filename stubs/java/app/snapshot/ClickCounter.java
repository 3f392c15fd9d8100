// Stand-in for the UI toolkit's click counter of selection gestures (missing from the decompiled app).
package app.snapshot;

public final class ClickCounter {
    public final Object viewConfiguration;
    public int clicks;
    public Object prevClick;

    public ClickCounter(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
