// Stand-in for the bundled text library's font family made of a list of fonts (empty: the platform default).
package B0;

import java.util.List;

public class C_2 extends app.text.TextConstants {
    public final List<C0.b_2> a;

    public C_2(List<C0.b_2> fonts) {
        this.a = fonts;
    }
}
