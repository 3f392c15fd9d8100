// Stand-in for the bundled UI toolkit's padding modifiers (missing from the decompiled app).
package androidx.compose.foundation.layout;

import android.view.View;
import modifiers.Modifier;

public final class PaddingElement implements app.ui.Modifier {
    public final float start, top, end, bottom;

    /**
     * There is no check that the paddings are non-negative; the library's element rejects a
     * negative padding with IllegalArgumentException.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, v = (defaults & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, v, h, v);
    }

    @Override
    public void apply(View view) {
        view.setPaddingRelative(Modifier.px(view, start), Modifier.px(view, top), Modifier.px(view, end), Modifier.px(view, bottom));
    }
}
