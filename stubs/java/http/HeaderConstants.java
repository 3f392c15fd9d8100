// Stand-in for the bundled HTTP client's header names object (missing from the decompiled app).
package http;

import java.util.List;

public final class HeaderConstants {
    public static final List NAMES = M1.s_2.a;
}
