// Stand-in for the UI toolkit's layout-node setters: 0 measure policy, 1 resolved locals, 2 composite key hash, 3 modifier.
package n0;

public class h_2 implements o2.e_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object target, Object value) {
        app.text2.D_2 node = (app.text2.D_2) target;
        switch (kind) {
            case 0 -> node.measurePolicy = value;
            case 1 -> node.locals = value;
            case 2 -> node.compositeKeyHash = (Integer) value;
            default -> node.modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
