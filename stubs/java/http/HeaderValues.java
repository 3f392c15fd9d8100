// Stand-in for the bundled HTTP client's header values (missing from the decompiled app).
package http;

import java.util.Set;

public interface HeaderValues extends pipe.HeaderMap {
    Set entries();
}
