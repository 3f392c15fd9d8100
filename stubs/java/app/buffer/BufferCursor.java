// Stand-in for the bundled byte buffer: a ByteBuffer with read (start) and write (position) positions up to a limit; also the byte packet (missing from the decompiled app).
package app.buffer;

import java.nio.ByteBuffer;

public final class BufferCursor implements app.bytes.ByteStream, app.bytes.CharStream {
    public final ByteBuffer buffer;
    public int start, position, limit;

    public BufferCursor(ByteBuffer buffer) {
        this.buffer = buffer;
        limit = buffer.limit();
    }

    public static BufferCursor of(byte[] bytes) {
        BufferCursor c = new BufferCursor(ByteBuffer.wrap(bytes));
        c.advance(bytes.length);
        return c;
    }

    public void advance(int count) {
        if (position + count > limit) throw new IllegalArgumentException("cannot advance " + count + " bytes");
        position += count;
    }

    @Override
    public long remaining() {
        return position - start;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        int n = Math.min(len, position - start);
        if (n <= 0) return -1;
        buffer.get(start, b, off, n);
        start += n;
        return n;
    }
}
