// Stand-in for the bundled I/O library's path helpers (path of a file; resource entries kept unless class files).
package B0;

import java.io.File;

public final class E_2 {
    public static R2.l_2 h(File file) {
        return new R2.l_2(file.toString());
    }

    public static boolean b(R2.l_2 path) {
        return !path.a.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
