// Stand-in for the UI toolkit's popup layout view (parent coordinates, measured content size, content; missing from the decompiled app).
package M0;

import android.content.Context;
import android.widget.FrameLayout;
import runtime.Composer;
import geometry.TextSizeUtil;

public final class v_2 extends FrameLayout {
    public l0.p_2 b;
    public TextSizeUtil c;
    public final o2.e_2 d;

    public v_2(Context context, o2.e_2 d) {
        super(context);
        this.d = d;
    }

    public static l0.p_2 g(v_2 popup) {
        return popup.b;
    }

    public final TextSizeUtil getPopupContentSize_bOM6tXw() {
        return c;
    }

    public final void a(int flags, Composer composer) {
        d.h(composer, 0);
    }
}
