// Stand-in for the bundled downloadable-font library's font (name, provider, weight, best effort); mirrors app.cache.Descriptor.
package C0;

import app.cache.Sentinel;
import app.text.FontWeight;
import app.text.FontWeightLevel;

public class b_2 extends app.font.Font {
    public final String a;
    public final Sentinel b;
    public final FontWeightLevel c;
    public final boolean d;

    public b_2(String a, Sentinel b, FontWeight c, boolean d) {
        super(c);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
