// Stand-in for the bundled I/O library's file system base (missing from the decompiled app).
package app.files;

import java.io.IOException;

public abstract class FileSystem {
    public abstract FileHandle openReadOnly(Path path) throws IOException;
}
