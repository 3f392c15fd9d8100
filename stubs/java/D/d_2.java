// Stand-in for the bundled UI toolkit's composer helpers under their shrunk name (missing from the decompiled app).
package D;

public final class d_2 extends runtime.ComposerKt {
}
