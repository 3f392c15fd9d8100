// Stand-in for the bundled I/O library's path constants (missing from the decompiled app).
package app.files;

public final class PathConstants {
    public static final Path ROOT = new Path("/");
}
