// Stand-in for the bundled I/O library's zip reading helpers (missing from the decompiled app).
package app.files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipFiles {
    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntry readEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + hex(0x02014b50) + " but was " + hex(signature));
        }
        source.skip(4L);
        if ((source.readShortLe() & 1) != 0) {
            throw new IOException("unsupported zip: encrypted entry");
        }
        int method = source.readShortLe() & 0xffff;
        // Skips time, date and CRC-32, and later drops the compressed size and comment; the I/O
        // library keeps all of these on its entry.
        source.skip(8L);
        long compressed = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        if (name.indexOf('\0') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        while (extraSize >= 4) {
            int id = source.readShortLe() & 0xffff;
            int length = source.readShortLe() & 0xffff;
            extraSize -= 4 + length;
            if (id == 1) {
                if (size == 0xffffffffL) { size = source.readLongLe(); length -= 8; }
                if (compressed == 0xffffffffL) { source.readLongLe(); length -= 8; }
                if (offset == 0xffffffffL) { offset = source.readLongLe(); length -= 8; }
            }
            source.skip(length);
        }
        source.skip(extraSize + commentSize);
        return new ZipEntry(path(name), name.endsWith("/"), size, method, offset);
    }

    private static Path path(String name) {
        String p = ("/" + name).replaceAll("/+", "/");
        return new Path(p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p);
    }

    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(PathConstants.ROOT, new ZipEntry(PathConstants.ROOT, true, 0, 0, 0));
        ArrayList<ZipEntry> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(entry -> entry.canonicalPath.value));
        for (ZipEntry entry : sorted) {
            if (map.put(entry.canonicalPath, entry) != null) {
                continue;
            }
            for (ZipEntry child = entry; !child.canonicalPath.equals(PathConstants.ROOT); ) {
                String p = child.canonicalPath.value;
                int slash = p.lastIndexOf('/');
                Path parentPath = slash == 0 ? PathConstants.ROOT : new Path(p.substring(0, slash));
                ZipEntry parent = (ZipEntry) map.get(parentPath);
                boolean known = parent != null;
                if (!known) {
                    parent = new ZipEntry(parentPath, true, 0, 0, 0);
                    map.put(parentPath, parent);
                }
                parent.children.add(child.canonicalPath);
                if (known) {
                    break;
                }
                child = parent;
            }
        }
        return map;
    }
}
