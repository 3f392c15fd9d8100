// Stand-in for the UI toolkit's pointer input change (its position and uptime, and whether it is a press's down change)
// (missing from the decompiled app).
package app.chunk;

public final class PointerInputChange {
    public final long position, uptime;
    public final boolean down;

    public PointerInputChange(long position, long uptime, boolean down) {
        this.position = position;
        this.uptime = uptime;
        this.down = down;
    }
}
