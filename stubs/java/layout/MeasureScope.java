// Stand-in for the UI toolkit's measure scope (density plus layout direction; missing from the decompiled app).
package layout;

import unit.LayoutDirection;
import app.context.Density;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
