// Stand-in for the bundled byte packet, as text decoding takes it (missing from the decompiled app).
package bytes;

public interface CharInput extends ByteSource {
}
