// Stand-in for the bundled HTTP engine's I/O dispatcher holder (missing from the decompiled app).
package S1;

public final class EngineDispatchers {
    public static final b2.c_2 IO = new b2.c_2(kotlinx.coroutines.Dispatchers.getIO());
}
