// Stand-in for the bundled byte packet, as a read-all result decoded to text (missing from the decompiled app).
package app.bytes;

public interface CharStream extends bytes.CharInput {
}
