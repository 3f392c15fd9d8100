// Stand-in for the bundled UI toolkit's modifier: chains elements and applies them to an Android view (missing from the decompiled app).
package modifiers;

import android.view.View;
import android.view.ViewGroup;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == CombinedModifier.EMPTY ? this : this == CombinedModifier.EMPTY ? other : new CombinedModifier(this, other);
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
