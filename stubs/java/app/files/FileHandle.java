// Stand-in for the bundled I/O library's read-only file handle (missing from the decompiled app).
package app.files;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class FileHandle implements Closeable {
    protected abstract int protectedRead(long pos, byte[] b, int off, int len) throws IOException;

    public abstract long size() throws IOException;

    public InputStream source(long offset) {
        return new InputStream() {
            long pos = offset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = protectedRead(pos, b, off, len);
                if (n > 0) {
                    pos += n;
                }
                return n;
            }
        };
    }

    @Override
    public void close() throws IOException {
    }
}
