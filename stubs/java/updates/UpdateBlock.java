// Stand-in for the bundled preferences store's update request: the transform and its completion (missing from the decompiled app).
package updates;

import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Object completion;

    public UpdateBlock(Function2 block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
