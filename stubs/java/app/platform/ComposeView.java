// Stand-in for the UI toolkit's compose view: runs its content lambda.
package app.platform;

import android.content.Context;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends AbstractComposeView {
    public Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public void Content(int changed, Composer composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
