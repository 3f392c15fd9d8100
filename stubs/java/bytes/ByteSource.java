// Stand-in for the bundled byte packet (bytes to read) (missing from the decompiled app).
package bytes;

public interface ByteSource {
    long remaining();

    int read(byte[] b, int off, int len);
}
