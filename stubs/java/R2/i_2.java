// Stand-in for the bundled I/O library's file system base (missing from the decompiled app).
package R2;

import java.io.IOException;

public abstract class i_2 {
    public abstract h_2 e(l_2 path) throws IOException;
}
