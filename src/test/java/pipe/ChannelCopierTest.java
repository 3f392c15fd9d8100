package pipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.ChunkBuffer;
import io.ktor.utils.io.n_2;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ChannelCopierTest {
    private static String drain(n_2 channel) {
        byte[] b = new byte[64];
        int n = channel.read(b, 0, b.length);
        return new String(b, 0, Math.max(n, 0), StandardCharsets.UTF_8);
    }

    @Test
    public void copiesSourceIntoBothAndClosesThem() {
        n_2 a = new n_2(false), b = new n_2(false);
        new ChannelCopier(new n_2(ByteBuffer.wrap("tee".getBytes())), a, b, null).invoke(null, null);
        assertEquals("tee", drain(a));
        assertEquals("tee", drain(b));
        assertTrue(a.o() && b.o());
        assertNull(a.n());
    }

    @Test
    public void failingWriterCancelsSourceAndClosesBothWithCause() {
        IOException broken = new IOException("broken");
        n_2 source = new n_2(false), ok = new n_2(false);
        n_2 failing = new n_2(false) {
            @Override
            public Object T(ChunkBuffer chunk, Object continuation) {
                throw new RuntimeException(broken);
            }
        };
        source.write("x".getBytes(), 0, 1);
        new ChannelCopier(source, failing, ok, null).invoke(null, null);
        assertSame(broken, source.n().getCause());
        assertSame(source.n(), failing.n());
        assertSame(source.n(), ok.n());
    }

    @Test
    public void closerDrainerAndFlusherActOnTheirChannels() {
        n_2 a = new n_2(false), b = new n_2(false);
        ChunkBuffer chunk = new ChunkBuffer("ab".getBytes(), 2);
        new ChannelDrainer(a, chunk, null).invoke(null, null);
        new ChannelFlusher(b, chunk, null).invoke(null, null);
        new ChannelCloser(a, b, 0).invoke(null);
        assertTrue(!a.p() && !b.p());
        IOException cause = new IOException();
        new ChannelCloser(a, b, 0).invoke(cause);
        assertArrayEquals(new String[]{"ab", "ab"}, new String[]{drain(a), drain(b)});
        assertSame(cause, a.n());
        assertSame(cause, b.n());
    }
}
