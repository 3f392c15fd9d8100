// Stand-in for the UI toolkit's placement scope: the parent's layout direction and width (missing from the decompiled app).
package l0;

import J0.LayoutDirection;

public class L_2 {
    public LayoutDirection a = LayoutDirection.a;
    public int b;

    public static void d(L_2 scope, M_2 placeable, int x, int y) {
        placeable.c(x, y);
    }

    public static void f(L_2 scope, M_2 placeable, int x, int y) {
        d(scope, placeable, scope.a == LayoutDirection.a || scope.b == 0 ? x : scope.b - placeable.a - x, y);
    }
}
