// Stand-in for the UI toolkit's layout-node setters: 0 measure policy, 1 resolved locals, 2 composite key hash, 3 modifier.
package app.text2;

public class LayoutNodeSetter implements o2.e_2 {
    public final int kind;

    public LayoutNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object target, Object value) {
        ChainedNode node = (ChainedNode) target;
        switch (kind) {
            case 0 -> node.measurePolicy = value;
            case 1 -> node.locals = value;
            case 2 -> node.compositeKeyHash = (Integer) value;
            default -> node.modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
