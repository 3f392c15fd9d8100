// Stand-in for the bundled I/O library's read-only zip archive file system (missing from the decompiled app).
package R2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class u_2 extends i_2 {
    private final l_2 zip;
    private final i_2 fileSystem;
    private final Map entries;

    public u_2(l_2 zip, i_2 fileSystem, Map entries) {
        this.zip = zip;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public h_2 e(l_2 path) throws IOException {
        S2.e_2 entry = (S2.e_2) entries.get(path);
        if (entry == null || entry.b) {
            throw new FileNotFoundException(path.a);
        }
        byte[] data;
        try (h_2 archive = fileSystem.e(zip)) {
            p_2 header = new p_2(archive.d(entry.e));
            if (header.a() != 0x04034b50) {
                throw new IOException("bad zip: no local file header for " + path);
            }
            header.f(22);
            long start = entry.e + 30 + (header.c() & 0xffff) + (header.c() & 0xffff);
            InputStream in = archive.d(start);
            if (entry.d == 8) {
                in = new InflaterInputStream(in, new Inflater(true));
            }
            data = in.readNBytes((int) entry.c);
        }
        return new h_2() {
            @Override
            protected int r(long pos, byte[] b, int off, int len) {
                if (pos >= data.length) {
                    return -1;
                }
                int n = (int) Math.min(len, data.length - pos);
                System.arraycopy(data, (int) pos, b, off, n);
                return n;
            }

            @Override
            public long c() {
                return data.length;
            }
        };
    }
}
