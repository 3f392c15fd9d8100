// Stand-in for the UI toolkit's compose view: runs its content lambda.
package o0;

import android.content.Context;
import runtime.Composer;

public final class j0_2 extends a_2 {
    public o2.e_2 content;

    public j0_2(Context context) {
        super(context);
    }

    @Override
    public void a(int changed, Composer composer) {
        if (content != null) {
            content.h(composer, changed);
        }
    }
}
