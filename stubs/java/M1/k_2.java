// Stand-in for the bundled HTTP client's header value with parameters (missing from the decompiled app).
package M1;

import java.util.List;

public class k_2 {
    public final List parts;

    public k_2(List parts) {
        this.parts = parts;
    }
}
