// Stand-in for the UI toolkit's abstract compose view: a frame layout whose content is a composable.
package app.platform;

import android.content.Context;
import android.widget.FrameLayout;
import runtime.Composer;

public abstract class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);
}
