// Stand-in for the bundled byte channel: a thread-safe byte queue; reads block until bytes arrive or it closes (missing from the decompiled app).
package io.ktor.utils.io;

import java.nio.ByteBuffer;

public class ByteChannel implements ByteReadChannel, ByteWriteChannel {
    public final boolean autoFlush;
    private byte[] buf = new byte[256];
    private int start, end;
    private boolean closed;
    private Throwable cause;

    public ByteChannel(boolean autoFlush) {
        this.autoFlush = autoFlush;
    }

    public ByteChannel(ByteBuffer content) {
        this(false);
        byte[] b = new byte[content.remaining()];
        content.get(b);
        write(b, 0, b.length);
        closed = true;
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        if (closed) throw new IllegalStateException("Channel is closed", cause);
        if (end + len > buf.length) {
            byte[] n = new byte[Math.max(buf.length * 2, end - start + len)];
            System.arraycopy(buf, start, n, 0, end - start);
            end -= start;
            start = 0;
            buf = n;
        }
        System.arraycopy(b, off, buf, end, len);
        end += len;
        // autoFlush is ignored: readers wake on every write, not only after flush as in Ktor's
        // ByteChannel.
        notifyAll();
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) {
        while (start == end && !closed) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        if (start == end) {
            if (cause != null) throw new IllegalStateException(cause);
            return -1;
        }
        int n = Math.min(len, end - start);
        System.arraycopy(buf, start, b, off, n);
        start += n;
        return n;
    }

    @Override
    public synchronized boolean isClosedForRead() {
        return closed && start == end;
    }

    @Override
    public synchronized boolean isClosedForWrite() {
        return closed;
    }

    @Override
    public synchronized Throwable getClosedCause() {
        return cause;
    }

    @Override
    public synchronized boolean close(Throwable cause) {
        if (closed) return false;
        closed = true;
        this.cause = cause;
        notifyAll();
        return true;
    }

    @Override
    public Object readRemaining(long max, Object continuation) {
        byte[] b = new byte[(int) max];
        // One read only, so this may give fewer than max bytes while the channel is open, unlike
        // Ktor, which waits for max bytes or close.
        return new core.ChunkBuffer(b, Math.max(read(b, 0, b.length), 0));
    }

    @Override
    public Object writePacket(core.ChunkBuffer chunk, Object continuation) {
        write(chunk.bytes, 0, chunk.length);
        chunk.close();
        return kotlin.Unit.INSTANCE;
    }
}
