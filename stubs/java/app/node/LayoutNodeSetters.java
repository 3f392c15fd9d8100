// Stand-in for the UI toolkit's layout-node constructor and setters (the ComposeUiNode companion object).
package app.node;

public class LayoutNodeSetters {
    public static final LayoutNodeSetters INSTANCE = new LayoutNodeSetters();
    public static final LayoutNodeConstructor CONSTRUCTOR = new LayoutNodeConstructor();
    public static final LayoutNodeSetter SET_MEASURE_POLICY = new LayoutNodeSetter(0);
    public static final LayoutNodeSetter SET_RESOLVED_LOCALS = new LayoutNodeSetter(1);
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = new LayoutNodeSetter(2);
    public static final LayoutNodeSetter SET_MODIFIER = new LayoutNodeSetter(3);
}
