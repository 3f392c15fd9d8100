// Stand-in for the bundled UI toolkit's pointer input change (current and previous state of one pointer, and whether it
// has been consumed).
package input;

import java.util.ArrayList;

public final class PointerChange {
    public final long id, uptime, position, previousUptime, previousPosition, scrollDelta, originalPosition;
    public final boolean down, previousDown;
    public final float pressure;
    public final int type;
    public final ArrayList history;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, ArrayList history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    // A change without history, scroll delta or original position.
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type) {
        this(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, new ArrayList(), 0L, 0L);
    }

    public void consume() {
        consumed = true;
    }
}
