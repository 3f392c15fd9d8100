// Stand-in for the bundled HTTP client's header value with parameters (missing from the decompiled app).
package app.http;

import java.util.List;

public class HeaderValueWithParameters {
    public final List parts;

    public HeaderValueWithParameters(List parts) {
        this.parts = parts;
    }
}
