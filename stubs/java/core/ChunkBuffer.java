// Stand-in for the bundled I/O library's chunk of bytes read from a channel (bytes[0, length)).
package core;

public class ChunkBuffer implements java.io.Closeable {
    public final byte[] bytes;
    public final int length;

    public ChunkBuffer(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }

    public ChunkBuffer copy() {
        return new ChunkBuffer(java.util.Arrays.copyOf(bytes, length), length);
    }

    public void close() {
    }
}
