// Stand-in for the bundled UI toolkit's composer under its friendly name (missing from the decompiled app).
package app.compose;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends app.runtime.Composer {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }
}
