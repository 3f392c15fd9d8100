// Stand-in for the bundled HTTP client's empty query parameters (missing from the decompiled app).
package app.http;

import java.util.List;

public final class EmptyQueryParams implements QueryParams {
    public static final EmptyQueryParams INSTANCE = new EmptyQueryParams();

    @Override
    public List getAll(String name) {
        return null;
    }
}
