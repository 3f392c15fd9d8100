// Stand-in for the UI toolkit's pointer input scope: holds the current event and the awaiting handler, delivers events.
package input;

import app.platform.ViewConfiguration;

public class PointerInputScope {
    public PointerEvent currentEvent;
    public final ViewConfiguration viewConfiguration;
    public AwaitPointerEventScope handler;

    public PointerInputScope(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void deliver(PointerEvent event) {
        currentEvent = event;
        if (handler != null) {
            handler.offer(event);
        }
    }
}
