// Stand-in for the bundled HTTP client's readRemaining: reads the channel to its end into one packet.
package app.flow;

import io.ktor.utils.io.ByteReadChannel;

public final class FlowSupport {
    public static Object readRemaining(ByteReadChannel channel, Object continuation) {
        // Ignores the continuation and never suspends, unlike the library's readRemaining.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = channel.read(b, 0, b.length)) >= 0; ) {
            out.write(b, 0, n);
        }
        return app.buffer.BufferCursor.of(out.toByteArray());
    }
}
