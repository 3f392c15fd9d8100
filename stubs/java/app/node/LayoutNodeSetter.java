// Stand-in for the UI toolkit's layout-node setters: 0 measure policy, 1 resolved locals, 2 composite key hash, 3 modifier.
package app.node;

import kotlin.jvm.functions.Function2;

public class LayoutNodeSetter implements Function2<Object, Object, Object> {
    public final int kind;

    public LayoutNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0 -> node.measurePolicy = value;
            case 1 -> node.locals = value;
            case 2 -> node.compositeKeyHash = (Integer) value;
            default -> node.modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
