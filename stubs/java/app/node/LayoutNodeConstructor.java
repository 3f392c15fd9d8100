// Stand-in for the UI toolkit's layout-node constructor function.
package app.node;

import kotlin.jvm.functions.Function0;

public class LayoutNodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
