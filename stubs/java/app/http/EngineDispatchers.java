// Stand-in for the bundled HTTP engine's I/O dispatcher holder (missing from the decompiled app).
package app.http;

import app.coroutines.DelegatingDispatcher;

public final class EngineDispatchers {
    public static final DelegatingDispatcher IO = new DelegatingDispatcher(kotlinx.coroutines.Dispatchers.getIO());
}
