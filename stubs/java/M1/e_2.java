// Stand-in for the bundled HTTP client's content type under its shrunk name: the same as app.rule.Match (missing from the decompiled app).
package M1;

import java.util.List;

public class e_2 extends app.rule.Match {
    public e_2(String tag, String name, List parts) {
        super(tag, name, parts);
    }
}
