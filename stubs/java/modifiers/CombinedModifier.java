// Stand-in for the bundled UI toolkit's empty modifier and modifier chain; also the row/column scope instance (missing from the decompiled app).
package modifiers;

import android.view.View;
import layouts.ColumnScope;

public class CombinedModifier implements RowScope, app.ui.EmptyModifier, ColumnScope {
    public static final CombinedModifier EMPTY = new CombinedModifier(null, null);
    public final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void apply(View view) {
        if (outer != null) outer.apply(view);
        if (inner != null) inner.apply(view);
    }
}
