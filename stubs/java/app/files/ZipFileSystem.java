// Stand-in for the bundled I/O library's read-only zip archive file system (missing from the decompiled app).
package app.files;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class ZipFileSystem extends FileSystem {
    private final Path zip;
    private final FileSystem fileSystem;
    private final Map entries;

    public ZipFileSystem(Path zip, FileSystem fileSystem, Map entries) {
        this.zip = zip;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public FileHandle openReadOnly(Path path) throws IOException {
        ZipEntry entry = (ZipEntry) entries.get(path);
        if (entry == null || entry.isDirectory) {
            throw new FileNotFoundException(path.value);
        }
        // Unlike the I/O library, whose zip file system does not support openReadOnly, this reads
        // the whole entry into memory and serves every read from that copy.
        byte[] data;
        try (FileHandle archive = fileSystem.openReadOnly(zip)) {
            BufferedSource header = new BufferedSource(archive.source(entry.offset));
            if (header.readIntLe() != 0x04034b50) {
                throw new IOException("bad zip: no local file header for " + path);
            }
            header.skip(22);
            long start = entry.offset + 30 + (header.readShortLe() & 0xffff) + (header.readShortLe() & 0xffff);
            InputStream in = archive.source(start);
            if (entry.compressionMethod == 8) {
                in = new InflaterInputStream(in, new Inflater(true));
            }
            data = in.readNBytes((int) entry.size);
        }
        return new FileHandle() {
            @Override
            protected int protectedRead(long pos, byte[] b, int off, int len) {
                if (pos >= data.length) {
                    return -1;
                }
                int n = (int) Math.min(len, data.length - pos);
                System.arraycopy(data, (int) pos, b, off, n);
                return n;
            }

            @Override
            public long size() {
                return data.length;
            }
        };
    }
}
