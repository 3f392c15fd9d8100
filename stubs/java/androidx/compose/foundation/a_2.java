// Stand-in for the bundled UI toolkit's clickable modifier (missing from the decompiled app).
package androidx.compose.foundation;

import android.view.View;

public final class a_2 implements app.ui.Modifier {
    public final boolean enabled;
    public final Object onClick;

    public a_2(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public static modifiers.Modifier d(P.o_2 modifier, boolean enabled, String label, Object onClick, int defaults) {
        return new P.l_2(modifier, new a_2((defaults & 1) != 0 || enabled, onClick));
    }

    @Override
    public void apply(View view) {
        view.setOnClickListener(v -> ((o2.a_2) onClick).b());
        view.setClickable(true);
        view.setEnabled(enabled);
    }
}
