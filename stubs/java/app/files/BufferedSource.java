// Stand-in for the bundled I/O library's buffered little-endian source (missing from the decompiled app).
package app.files;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class BufferedSource implements Closeable {
    private final InputStream in;

    public BufferedSource(InputStream in) {
        this.in = new BufferedInputStream(in);
    }

    private long le(int bytes) throws IOException {
        long v = 0;
        for (int i = 0; i < bytes; i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            v |= (long) b << (8 * i);
        }
        return v;
    }

    public int readIntLe() throws IOException {
        return (int) le(4);
    }

    public long readLongLe() throws IOException {
        return le(8);
    }

    public short readShortLe() throws IOException {
        return (short) le(2);
    }

    public String readUtf8(long n) throws IOException {
        // At end of stream this decodes the shorter remainder, where the I/O library throws
        // EOFException instead.
        return new String(in.readNBytes((int) n), StandardCharsets.UTF_8);
    }

    public void skip(long n) throws IOException {
        in.skipNBytes(n);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
