// Stand-in for the bundled I/O library's path helpers (path of a file; resource entries kept unless class files).
package app.files;

import java.io.File;

public final class PathHelpers {
    public static Path toPath(File file) {
        return new Path(file.toString());
    }

    public static boolean keepPath(Path path) {
        return !path.value.toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
