// Stand-in for the bundled UI toolkit's fill-max-size/width/height modifier (missing from the decompiled app).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import modifiers.Modifier;

public final class FillElement implements app.ui.Modifier {
    public final boolean width, height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams lp = Modifier.params(view);
        // The parent is always filled whole, while the library's element also takes a fraction.
        if (width) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
    }
}
