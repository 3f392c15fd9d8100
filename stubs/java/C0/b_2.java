// Stand-in for the bundled downloadable-font library's font under its shrunk name (same as app.cache.Descriptor:
// name a, provider b, weight c, best effort d).
package C0;

import app.cache.Sentinel;
import app.text.FontWeight;

public class b_2 extends app.cache.Descriptor {
    public final String a;
    public final Sentinel b;
    public final B0.A_2 c;
    public final boolean d;

    public b_2(String a, Sentinel b, FontWeight c, boolean d) {
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
