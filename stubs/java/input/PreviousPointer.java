// Stand-in for the bundled UI toolkit's remembered pointer state (uptime, screen position, pressed).
package input;

public final class PreviousPointer {
    public final long uptime, screenPosition;
    public final boolean down;

    public PreviousPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
