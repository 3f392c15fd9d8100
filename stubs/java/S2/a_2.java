// Stand-in for the bundled I/O library's zip reading helpers (missing from the decompiled app).
package S2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class a_2 {
    public static String b(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static e_2 c(R2.p_2 source) throws IOException {
        int signature = source.a();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + b(0x02014b50) + " but was " + b(signature));
        }
        source.f(4L);
        if ((source.c() & 1) != 0) {
            throw new IOException("unsupported zip: encrypted entry");
        }
        int method = source.c() & 0xffff;
        source.f(8L);
        long compressed = source.a() & 0xffffffffL;
        long size = source.a() & 0xffffffffL;
        int nameSize = source.c() & 0xffff;
        int extraSize = source.c() & 0xffff;
        int commentSize = source.c() & 0xffff;
        source.f(8L);
        long offset = source.a() & 0xffffffffL;
        String name = source.d(nameSize);
        if (name.indexOf('\0') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        while (extraSize >= 4) {
            int id = source.c() & 0xffff;
            int length = source.c() & 0xffff;
            extraSize -= 4 + length;
            if (id == 1) {
                if (size == 0xffffffffL) { size = source.b(); length -= 8; }
                if (compressed == 0xffffffffL) { source.b(); length -= 8; }
                if (offset == 0xffffffffL) { offset = source.b(); length -= 8; }
            }
            source.f(length);
        }
        source.f(extraSize + commentSize);
        return new e_2(path(name), name.endsWith("/"), size, method, offset);
    }

    private static R2.l_2 path(String name) {
        String p = ("/" + name).replaceAll("/+", "/");
        return new R2.l_2(p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p);
    }

    public static LinkedHashMap a(List entries) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(d_2.c, new e_2(d_2.c, true, 0, 0, 0));
        ArrayList<e_2> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparing(entry -> entry.a.a));
        for (e_2 entry : sorted) {
            if (map.put(entry.a, entry) != null) {
                continue;
            }
            for (e_2 child = entry; !child.a.equals(d_2.c); ) {
                String p = child.a.a;
                int slash = p.lastIndexOf('/');
                R2.l_2 parentPath = slash == 0 ? d_2.c : new R2.l_2(p.substring(0, slash));
                e_2 parent = (e_2) map.get(parentPath);
                boolean known = parent != null;
                if (!known) {
                    parent = new e_2(parentPath, true, 0, 0, 0);
                    map.put(parentPath, parent);
                }
                parent.f.add(child.a);
                if (known) {
                    break;
                }
                child = parent;
            }
        }
        return map;
    }
}
