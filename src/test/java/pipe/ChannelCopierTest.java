/*
 * Tests the ByteChannel helpers. ChannelCopier copies a source channel into two targets and closes
 * them, or on a write failure cancels the source and closes all three with the same cause.
 * ChannelDrainer, ChannelFlusher and ChannelCloser each act on given channels. Every helper is run
 * by calling invoke directly with null arguments, and the assertions follow at once, so the work
 * is expected to finish inside that call.
 */
package pipe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import core.ChunkBuffer;
import io.ktor.utils.io.ByteChannel;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ChannelCopierTest {
    /**
     * Reads at most 64 bytes in one call, and a negative count becomes an empty string.
     */
    private static String drain(ByteChannel channel) {
        byte[] b = new byte[64];
        int n = channel.read(b, 0, b.length);
        return new String(b, 0, Math.max(n, 0), StandardCharsets.UTF_8);
    }

    @Test
    public void copiesSourceIntoBothAndClosesThem() {
        ByteChannel a = new ByteChannel(false), b = new ByteChannel(false);
        // The source already holds "tee", and both targets end up closed with no cause.
        new ChannelCopier(new ByteChannel(ByteBuffer.wrap("tee".getBytes())), a, b, null).invoke(null, null);
        assertEquals("tee", drain(a));
        assertEquals("tee", drain(b));
        assertTrue(a.isClosedForRead() && b.isClosedForRead());
        assertNull(a.getClosedCause());
    }

    @Test
    public void failingWriterCancelsSourceAndClosesBothWithCause() {
        IOException broken = new IOException("broken");
        ByteChannel source = new ByteChannel(false), ok = new ByteChannel(false);
        ByteChannel failing = new ByteChannel(false) {
            @Override
            public Object writePacket(ChunkBuffer chunk, Object continuation) {
                // The IOException is thrown wrapped, so the source's close cause sits one level
                // above it.
                throw new RuntimeException(broken);
            }
        };
        // One byte is written so the copier has data to hand to the failing target.
        source.write("x".getBytes(), 0, 1);
        new ChannelCopier(source, failing, ok, null).invoke(null, null);
        assertSame(broken, source.getClosedCause().getCause());
        // All three channels share the same close cause object.
        assertSame(source.getClosedCause(), failing.getClosedCause());
        assertSame(source.getClosedCause(), ok.getClosedCause());
    }

    @Test
    public void closerDrainerAndFlusherActOnTheirChannels() {
        ByteChannel a = new ByteChannel(false), b = new ByteChannel(false);
        ChunkBuffer chunk = new ChunkBuffer("ab".getBytes(), 2);
        new ChannelDrainer(a, chunk, null).invoke(null, null);
        new ChannelFlusher(b, chunk, null).invoke(null, null);
        // A null cause leaves both channels open for writing. The next call, with a cause, closes
        // both with it.
        new ChannelCloser(a, b, 0).invoke(null);
        assertTrue(!a.isClosedForWrite() && !b.isClosedForWrite());
        IOException cause = new IOException();
        new ChannelCloser(a, b, 0).invoke(cause);
        // The drainer and flusher each put the chunk's two bytes into their channel, and closing
        // keeps those bytes readable.
        assertArrayEquals(new String[]{"ab", "ab"}, new String[]{drain(a), drain(b)});
        assertSame(cause, a.getClosedCause());
        assertSame(cause, b.getClosedCause());
    }
}
