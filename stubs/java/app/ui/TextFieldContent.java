// Stand-in for the bundled UI toolkit's icon composable: an ImageView with a placeholder drawable and the description (missing from the decompiled app).
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import app.runtime.Composer;

public class TextFieldContent {
    public static void show(vector.TypographySpec icon, String description, P.o_2 modifier, long tint, Composer c, int changed, int defaults) {
        ImageView v = (ImageView) c.leaf(1002, ImageView::new);
        long col = (defaults & 8) != 0 || tint == 16 ? ((A.x_2) c.consume(A.z_2.a)).d : tint;
        GradientDrawable d = new GradientDrawable();
        d.setStroke(P.o_2.px(v, 2), W.u_2.argb(col));
        d.setSize(P.o_2.px(v, icon.width), P.o_2.px(v, icon.height));
        v.setImageDrawable(d);
        v.setContentDescription(description);
        if ((defaults & 4) == 0 && modifier != null) modifier.apply(v);
    }
}
