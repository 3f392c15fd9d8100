// Stand-in for the bundled UI toolkit's mutable state under its shrunk name (missing from the decompiled app).
package D;

public interface e0_2 extends runtime.MutableState {
}
