// Stand-in for the bundled I/O library's system file system (missing from the decompiled app).
package R2;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class f_2 extends i_2 {
    public static final i_2 a = new f_2();

    @Override
    public h_2 e(l_2 path) throws IOException {
        RandomAccessFile file = new RandomAccessFile(path.a, "r");
        return new h_2() {
            @Override
            protected synchronized int r(long pos, byte[] b, int off, int len) throws IOException {
                file.seek(pos);
                return file.read(b, off, len);
            }

            @Override
            public long c() throws IOException {
                return file.length();
            }

            @Override
            public void close() throws IOException {
                file.close();
            }
        };
    }
}
