// Stand-in for the bundled UI toolkit's arrangements (missing from the decompiled app).
package layouts;

import android.view.Gravity;

public final class Arrangement {
    public static final ArrangementSpec START = new ArrangementSpec(Gravity.START);
}
