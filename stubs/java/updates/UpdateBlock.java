// Stand-in for the bundled preferences store's update request: the transform and its completion (missing from the decompiled app).
package updates;

public final class UpdateBlock implements functions.BinaryFunction {
    public final functions.BinaryFunction block;
    public final Object completion;

    public UpdateBlock(functions.BinaryFunction block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
