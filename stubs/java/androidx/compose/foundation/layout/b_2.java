// Stand-in for the bundled UI toolkit's size modifiers: fill-max-size, size and width (missing from the decompiled app).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 implements app.ui.Modifier {
    public static final FillElement b = new FillElement(true, true);
    public final float width, height;

    public b_2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static P.o_2 f(P.o_2 modifier, float size) {
        return modifier.e(new b_2(size, size));
    }

    public static P.o_2 i(float width) {
        return new b_2(width, Float.NaN);
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams lp = P.o_2.params(view);
        if (!Float.isNaN(width)) lp.width = P.o_2.px(view, width);
        if (!Float.isNaN(height)) lp.height = P.o_2.px(view, height);
        view.setLayoutParams(lp);
    }
}
