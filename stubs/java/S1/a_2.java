// Stand-in for the bundled HTTP engine's I/O dispatcher holder (missing from the decompiled app).
package S1;

public final class a_2 {
    public static final b2.c_2 a = new b2.c_2(kotlinx.coroutines.Dispatchers.getIO());
}
