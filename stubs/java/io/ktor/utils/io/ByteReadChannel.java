// Stand-in for the bundled byte read channel (missing from the decompiled app).
package io.ktor.utils.io;

public interface ByteReadChannel {
    Object Companion = new Object();

    boolean isClosedForRead();

    Throwable getClosedCause();

    boolean close(Throwable cause);

    Object readRemaining(long max, Object continuation);

    int read(byte[] b, int off, int len);
}
