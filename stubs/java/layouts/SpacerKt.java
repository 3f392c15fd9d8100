// Stand-in for the bundled UI toolkit's spacer: an empty View sized by its modifier (missing from the decompiled app).
package layouts;

import android.view.View;
import modifiers.Modifier;

public final class SpacerKt {
    public static void Spacer(app.runtime.Composer c, Modifier modifier) {
        modifier.apply(c.leaf(1004, View::new));
    }
}
