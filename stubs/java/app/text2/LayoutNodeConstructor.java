// Stand-in for the UI toolkit's layout-node constructor function.
package app.text2;

public class LayoutNodeConstructor implements o2.a_2 {
    @Override
    public Object b() {
        return new ChainedNode();
    }
}
