// Stand-in for the bundled byte packet, as a read-all result (missing from the decompiled app).
package app.bytes;

public interface ByteStream extends bytes.ByteSource {
}
