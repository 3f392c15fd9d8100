// Stand-in for the UI toolkit's placement scope: the parent's layout direction and width (missing from the decompiled app).
package layout;

import unit.LayoutDirection;

public class PlacementScope {
    public LayoutDirection parentLayoutDirection = LayoutDirection.a;
    public int parentWidth;

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, scope.parentLayoutDirection == LayoutDirection.a || scope.parentWidth == 0 ? x : scope.parentWidth - placeable.width - x, y);
    }
}
