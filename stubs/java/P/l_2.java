// Stand-in for the bundled UI toolkit's empty modifier and modifier chain; also the row/column scope instance (missing from the decompiled app).
package P;

import android.view.View;
import modifiers.RowScope;

public class l_2 implements RowScope, app.ui.EmptyModifier, q.s_2, q.K_2 {
    public static final l_2 a = new l_2(null, null);
    public final o_2 outer, inner;

    public l_2(o_2 outer, o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void apply(View view) {
        if (outer != null) outer.apply(view);
        if (inner != null) inner.apply(view);
    }
}
