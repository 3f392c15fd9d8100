// Stand-in for the bundled UI toolkit's spacer: an empty View sized by its modifier (missing from the decompiled app).
package q;

import android.view.View;

public final class c_2 {
    public static void a(app.runtime.Composer c, P.o_2 modifier) {
        modifier.apply(c.leaf(1004, View::new));
    }
}
