// Stand-in for the UI toolkit's layout-node constructor function (same as n0.n_2).
package app.text2;

public final class LayoutNodeConstructor extends n0.n_2 {
}
