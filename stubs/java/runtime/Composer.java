// Stand-in for the bundled UI toolkit's composer under its runtime name (missing from the decompiled app).
package runtime;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends app.compose.Composer {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }
}
