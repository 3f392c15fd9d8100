// Stand-in for the bundled HTTP client's response whose body can be received (missing from the decompiled app).
package call;

import kotlin.coroutines.CoroutineContext;
import http.HttpMessage;

public interface ReadSession extends HttpMessage {
    pipeline.Pipeline pipeline();

    CoroutineContext context();
}
