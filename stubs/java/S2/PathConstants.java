// Stand-in for the bundled I/O library's path constants (missing from the decompiled app).
package S2;

import R2.Path;

public final class PathConstants {
    public static final Path ROOT = new Path("/");
}
