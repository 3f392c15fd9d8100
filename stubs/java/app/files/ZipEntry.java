// Stand-in for the bundled I/O library's zip entry (missing from the decompiled app).
package app.files;

import java.util.ArrayList;

public final class ZipEntry {
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final ArrayList children = new ArrayList();

    public ZipEntry(Path canonicalPath, boolean isDirectory, long size, int compressionMethod, long offset) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
    }
}
