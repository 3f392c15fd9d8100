// Stand-in for the bundled HTTP engine's I/O dispatcher holder (missing from the decompiled app).
package app.http;

import app.coroutines.WriterCoroutine;

public final class EngineDispatchers {
    public static final WriterCoroutine IO = new WriterCoroutine(kotlinx.coroutines.Dispatchers.getIO());
}
