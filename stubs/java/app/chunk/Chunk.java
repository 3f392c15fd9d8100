// Stand-in for the UI toolkit's pointer input change (its position) (missing from the decompiled app).
package app.chunk;

public final class Chunk {
    public final long size;

    public Chunk(long size) {
        this.size = size;
    }
}
