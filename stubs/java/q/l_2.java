// Stand-in for the bundled UI toolkit's empty box: a FrameLayout shaped by its modifier (missing from the decompiled app).
package q;

import android.widget.FrameLayout;

public final class l_2 {
    public static void a(P.o_2 modifier, app.runtime.Composer c, int changed) {
        modifier.apply(c.leaf(1005, FrameLayout::new));
    }
}
