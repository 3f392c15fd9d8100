// Stand-in for the UI toolkit's abstract compose view: a frame layout whose content is a composable.
package o0;

import android.content.Context;
import android.widget.FrameLayout;
import runtime.Composer;

public abstract class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    public abstract void a(int changed, Composer composer);
}
