// Stand-in for the UI toolkit's pointer input change (its position and uptime, and whether it is a press's down change)
// (missing from the decompiled app).
package app.chunk;

public final class Chunk {
    public final long size, time;
    public final boolean down;

    public Chunk(long size, long time, boolean down) {
        this.size = size;
        this.time = time;
        this.down = down;
    }
}
