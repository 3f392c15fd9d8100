// Stand-in for the bundled UI toolkit's composable lambda under its shrunk name (missing from the decompiled app).
package L;

public final class a_2 extends blocks.KeyedBlock {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
