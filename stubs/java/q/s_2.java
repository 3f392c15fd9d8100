// Stand-in for the bundled UI toolkit's row scope under its shrunk name (missing from the decompiled app).
package q;

public interface s_2 {
}
