// Stand-in for the bundled HTTP client's header names under their shrunk name: the same as http.HeaderConstants (missing from the decompiled app).
package M1;

import java.util.List;

public final class s_2 {
    public static final String CONTENT_TYPE = http.HeaderConstants.CONTENT_TYPE;
    public static final List a = http.HeaderConstants.NAMES;
}
