// Stand-in for the bundled text library's annotated string (text a, span styles b, paragraph styles c, annotations d).
package w0;

import java.util.List;

public final class f_2 {
    public final String a;
    public final List b;
    public final List c;
    public final List d;

    public f_2(String a, List b, List c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public List a() {
        return b == null ? java.util.Collections.emptyList() : b;
    }
}
