// Stand-in for the bundled HTTP client's status code (missing from the decompiled app).
package app.http;

import java.util.HashMap;
import java.util.Map;

public final class HttpStatusCode {
    /**
     * Eight codes only, unlike Ktor's table of every standard status.
     */
    public static final Map byValue = new HashMap();
    public final String description;
    public final int value;

    static {
        for (HttpStatusCode s : new HttpStatusCode[]{new HttpStatusCode("OK", 200), new HttpStatusCode("Created", 201), new HttpStatusCode("No Content", 204),
                new HttpStatusCode("Bad Request", 400), new HttpStatusCode("Unauthorized", 401), new HttpStatusCode("Forbidden", 403),
                new HttpStatusCode("Not Found", 404), new HttpStatusCode("Internal Server Error", 500)}) byValue.put(s.value, s);
    }

    public HttpStatusCode(String description, int value) {
        this.description = description;
        this.value = value;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
