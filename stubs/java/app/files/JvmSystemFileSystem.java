// Stand-in for the bundled I/O library's system file system (missing from the decompiled app).
package app.files;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class JvmSystemFileSystem extends FileSystem {
    public static final FileSystem SYSTEM = new JvmSystemFileSystem();

    @Override
    public FileHandle openReadOnly(Path path) throws IOException {
        RandomAccessFile file = new RandomAccessFile(path.value, "r");
        return new FileHandle() {
            @Override
            protected synchronized int protectedRead(long pos, byte[] b, int off, int len) throws IOException {
                file.seek(pos);
                return file.read(b, off, len);
            }

            @Override
            public long size() throws IOException {
                return file.length();
            }

            @Override
            public void close() throws IOException {
                file.close();
            }
        };
    }
}
