// Stand-in for the bundled I/O library's zip entry (missing from the decompiled app).
package S2;

import java.util.ArrayList;

public final class e_2 {
    public final R2.l_2 a;
    public final boolean b;
    public final long c;
    public final int d;
    public final long e;
    public final ArrayList f = new ArrayList();

    public e_2(R2.l_2 canonicalPath, boolean isDirectory, long size, int compressionMethod, long offset) {
        this.a = canonicalPath;
        this.b = isDirectory;
        this.c = size;
        this.d = compressionMethod;
        this.e = offset;
    }
}
