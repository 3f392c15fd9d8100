// Stand-in for the bundled UI toolkit's composable lambda factory: remembers one lambda per position (missing from the decompiled app).
package lambdas;

import app.runtime.Composer;
import app.compose.Slots;
import blocks.KeyedBlock;

public final class ComposableLambdaKt {
    public static KeyedBlock composableLambda(int key, Object block, Composer c) {
        c.startGroup(key);
        Object v = c.nextSlot();
        if (v == Slots.EMPTY) {
            v = new KeyedBlock(key, true, block);
            c.updateSlot(v);
        } else {
            ((KeyedBlock) v).block = block;
        }
        c.endGroup(false);
        return (KeyedBlock) v;
    }
}
