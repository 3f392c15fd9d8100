// Stand-in for the bundled UI toolkit's modifier: chains elements and applies them to an Android view (missing from the decompiled app).
package P;

import android.view.View;
import android.view.ViewGroup;

public interface o_2 {
    default o_2 e(o_2 other) {
        return other == l_2.a ? this : this == l_2.a ? other : new l_2(this, other);
    }

    default void apply(View view) {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return lp;
    }
}
