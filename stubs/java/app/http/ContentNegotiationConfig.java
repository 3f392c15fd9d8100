// Stand-in for the bundled HTTP client's content negotiation settings (registered converters) (missing from the decompiled app).
package app.http;

import java.util.ArrayList;
import java.util.List;

public final class ContentNegotiationConfig {
    public final List registrations = new ArrayList();
}
