// Stand-in for the UI toolkit's pointer input change (its position and uptime) (missing from the decompiled app).
package app.chunk;

public final class Chunk {
    public final long size, time;

    public Chunk(long size, long time) {
        this.size = size;
        this.time = time;
    }
}
