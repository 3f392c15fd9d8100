// Stand-in for the bundled HTTP client's input stream over a byte read channel.
package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;

public final class h_2 extends InputStream {
    public final Object a;
    public final io.ktor.utils.io.s_2 b;

    public h_2(Object parent, io.ktor.utils.io.s_2 channel) {
        this.a = parent;
        this.b = channel;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int off, int len) {
        return len == 0 ? 0 : b.read(buffer, off, len);
    }

    @Override
    public void close() {
        b.a(null);
    }
}
