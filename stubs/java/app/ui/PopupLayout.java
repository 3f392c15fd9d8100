// Stand-in for the UI toolkit's popup layout view (parent coordinates, measured content size, content; missing from the decompiled app).
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import runtime.Composer;
import geometry.IntSize;
import layout.LayoutCoordinates;
import kotlin.jvm.functions.Function2;

public final class PopupLayout extends FrameLayout {
    public LayoutCoordinates parentLayoutCoordinates;
    public IntSize popupContentSize;
    public final Function2 content;

    public PopupLayout(Context context, Function2 content) {
        super(context);
        this.content = content;
    }

    public static LayoutCoordinates getParentLayoutCoordinates(PopupLayout popup) {
        return popup.parentLayoutCoordinates;
    }

    public final IntSize getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }

    public final void Content(int flags, Composer composer) {
        content.invoke(composer, 0);
    }
}
