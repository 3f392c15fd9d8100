// Stand-in for the bundled text library's offset mapping (original to transformed offsets).
package app.textinput;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
