// Stand-in for the bundled byte read channel (missing from the decompiled app).
package io.ktor.utils.io;

public interface s_2 {
    Object a_3 = new Object();

    boolean o();

    Throwable n();

    boolean a(Throwable cause);

    Object x(long max, Object continuation);

    int read(byte[] b, int off, int len);
}
