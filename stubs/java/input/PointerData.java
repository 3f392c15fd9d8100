// Stand-in for the bundled UI toolkit's pointer input event data (one pointer of a platform event).
package input;

import java.util.ArrayList;

public final class PointerData {
    public final long id, uptime, position, screenPosition, scrollDelta, originalPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final ArrayList history;

    public PointerData(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type, ArrayList history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
