// Stand-in for the bundled HTTP client's response whose body can be received (missing from the decompiled app).
package call;

import kotlin.coroutines.CoroutineContext;

public interface ReadSession extends http.HttpRequest {
    pipeline.Pipeline pipeline();

    CoroutineContext context();
}
