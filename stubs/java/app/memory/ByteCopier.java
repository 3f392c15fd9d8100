// Stand-in for the byte-channel library's memory copy between buffers at absolute offsets.
package app.memory;

import java.nio.ByteBuffer;

public final class ByteCopier {
    public static void copy(ByteBuffer src, ByteBuffer dst, int srcOffset, int length, int dstOffset) {
        ByteBuffer from = src.duplicate();
        from.limit(srcOffset + length).position(srcOffset);
        ByteBuffer to = dst.duplicate();
        to.position(dstOffset);
        to.put(from);
    }
}
