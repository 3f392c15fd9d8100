// Stand-in for the bundled UI toolkit's keyed composable block (missing from the decompiled app).
package blocks;

import lambdas.ComposableLambdaImpl;

public class KeyedBlock extends ComposableLambdaImpl {
    public KeyedBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
