// Stand-in for the bundled UI toolkit's composer under its shrunk name (missing from the decompiled app).
package D;

import android.content.Context;
import android.view.ViewGroup;

public final class p_2 extends runtime.Composer {
    public p_2(Context context, ViewGroup root) {
        super(context, root);
    }
}
