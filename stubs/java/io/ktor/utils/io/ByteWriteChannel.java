// Stand-in for the bundled byte write channel (missing from the decompiled app).
package io.ktor.utils.io;

public interface ByteWriteChannel {
    boolean close(Throwable cause);

    boolean isClosedForWrite();

    Object writePacket(core.ChunkBuffer chunk, Object continuation);

    void write(byte[] b, int off, int len);
}
