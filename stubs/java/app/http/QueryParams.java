// Stand-in for the bundled HTTP client's parsed query parameters (missing from the decompiled app).
package app.http;

import java.util.List;

public interface QueryParams {
    List getAll(String name);
}
