// Stand-in for the bundled HTTP client's header names (missing from the decompiled app).
package M1;

import java.util.List;

public final class s_2 {
    public static final String CONTENT_TYPE = "Content-Type";
    public static final List a = List.of(CONTENT_TYPE, "Content-Length", "Transfer-Encoding", "Upgrade");
}
