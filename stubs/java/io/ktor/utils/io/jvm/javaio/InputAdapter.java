// Stand-in for the bundled HTTP client's input stream over a byte read channel.
package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;
import io.ktor.utils.io.ByteReadChannel;

public final class InputAdapter extends InputStream {
    public final Object parent;
    public final ByteReadChannel channel;

    public InputAdapter(Object parent, ByteReadChannel channel) {
        this.parent = parent;
        this.channel = channel;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int off, int len) {
        return len == 0 ? 0 : channel.read(buffer, off, len);
    }

    @Override
    public void close() {
        channel.close(null);
    }
}
