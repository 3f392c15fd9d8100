// Stand-in for the bundled UI toolkit's recomposer state (missing from the decompiled app).
package D;

public enum w0_2 {
    d, e, f, g, h, i
}
