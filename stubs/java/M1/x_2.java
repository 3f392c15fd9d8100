// Stand-in for the bundled HTTP client's status code (missing from the decompiled app).
package M1;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    public static final Map k = new HashMap();
    public final String a;
    public final int b;

    static {
        for (x_2 s : new x_2[]{new x_2("OK", 200), new x_2("Created", 201), new x_2("No Content", 204),
                new x_2("Bad Request", 400), new x_2("Unauthorized", 401), new x_2("Forbidden", 403),
                new x_2("Not Found", 404), new x_2("Internal Server Error", 500)}) k.put(s.b, s);
    }

    public x_2(String description, int value) {
        this.a = description;
        this.b = value;
    }

    @Override
    public String toString() {
        return b + " " + a;
    }
}
