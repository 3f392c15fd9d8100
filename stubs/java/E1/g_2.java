// Stand-in for the bundled HTTP client's default request settings (headers) (missing from the decompiled app).
package E1;

import M1.HeadersBuilder;

public final class g_2 {
    public final HeadersBuilder a = new HeadersBuilder();

    public HeadersBuilder b() {
        return a;
    }
}
