// Stand-in for the bundled UI toolkit's clickable modifier (missing from the decompiled app).
package androidx.compose.foundation;

import android.view.View;
import modifiers.CombinedModifier;
import modifiers.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements app.ui.Modifier {
    public final boolean enabled;
    public final Object onClick;

    public ClickableElement(boolean enabled, Object onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * The label is ignored here, while the library's clickable uses it as the accessibility label
     * of the click action.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object onClick, int defaults) {
        return new CombinedModifier(modifier, new ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }

    @Override
    public void apply(View view) {
        view.setOnClickListener(v -> ((Function0) onClick).invoke());
        view.setClickable(true);
        view.setEnabled(enabled);
    }
}
