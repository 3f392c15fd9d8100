// Stand-in for the bundled byte write channel (missing from the decompiled app).
package io.ktor.utils.io;

public interface v_2 {
    boolean a(Throwable cause);

    boolean p();

    Object T(core.ChunkBuffer chunk, Object continuation);

    void write(byte[] b, int off, int len);
}
