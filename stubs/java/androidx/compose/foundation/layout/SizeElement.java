// Stand-in for the bundled UI toolkit's size modifiers: fill-max-size, size and width (missing from the decompiled app).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import modifiers.Modifier;

public final class SizeElement implements app.ui.Modifier {
    public static final FillElement FILL_MAX_SIZE = new FillElement(true, true);
    public final float width, height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /**
     * This returns the element without a modifier to chain onto, while the library's width extends
     * its receiver modifier.
     */
    public static Modifier width(float width) {
        return new SizeElement(width, Float.NaN);
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams lp = Modifier.params(view);
        if (!Float.isNaN(width)) lp.width = Modifier.px(view, width);
        if (!Float.isNaN(height)) lp.height = Modifier.px(view, height);
        view.setLayoutParams(lp);
    }
}
