// Stand-in for the bundled UI toolkit's padding modifiers (missing from the decompiled app).
package androidx.compose.foundation.layout;

import android.view.View;

public final class a_2 implements app.ui.Modifier {
    public final float start, top, end, bottom;

    public a_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static P.o_2 f(P.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new a_2(start, top, end, bottom));
    }

    public static P.o_2 g(P.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    public static P.o_2 e(P.o_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, v = (defaults & 2) != 0 ? 0 : vertical;
        return f(modifier, h, v, h, v);
    }

    @Override
    public void apply(View view) {
        view.setPaddingRelative(P.o_2.px(view, start), P.o_2.px(view, top), P.o_2.px(view, end), P.o_2.px(view, bottom));
    }
}
