// Stand-in for the UI toolkit's layout-node setter function (same as n0.h_2).
package app.text2;

public final class LayoutNodeSetter extends n0.h_2 {
    public LayoutNodeSetter(int kind) {
        super(kind);
    }
}
