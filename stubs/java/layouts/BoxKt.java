// Stand-in for the bundled UI toolkit's empty box: a FrameLayout shaped by its modifier (missing from the decompiled app).
package layouts;

import android.widget.FrameLayout;
import modifiers.Modifier;

public final class BoxKt {
    public static void Box(Modifier modifier, app.runtime.Composer c, int changed) {
        modifier.apply(c.leaf(1005, FrameLayout::new));
    }
}
