// Stand-in for the bundled HTTP client's header names object: Content-Type, and the names a request may not set itself (NAMES) (missing from the decompiled app).
package http;

import java.util.List;

public final class HeaderConstants {
    public static final String CONTENT_TYPE = "Content-Type";
    public static final List NAMES = List.of(CONTENT_TYPE, "Content-Length", "Transfer-Encoding", "Upgrade");
}
