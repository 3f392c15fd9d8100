// Stand-in for the saved-state library's view-tree lookup steps: parent view, and owner tag.
package app.owner;

import android.view.View;
import java.util.function.Function;

public final class ViewKeys {
    public static final Function<View, View> PARENT = v -> v.getParent() instanceof View p ? p : null;
    public static final Function<View, Object> STATE = v -> v.getTag(com.xiaok.stephelper.R.id.viewState) instanceof ViewOwnerState o ? o : null;
}
