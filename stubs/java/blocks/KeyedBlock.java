// Stand-in for the bundled UI toolkit's keyed composable block (missing from the decompiled app).
package blocks;

public class KeyedBlock extends lambdas.AnimationSpec {
    public KeyedBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
