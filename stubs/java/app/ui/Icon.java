// Stand-in for the bundled UI toolkit's icon composable: an ImageView with a placeholder drawable and the description (missing from the decompiled app).
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import app.runtime.Composer;
import vector.PathNode;
import modifiers.Modifier;
import vector.ImageVector;

public class Icon {
    private static final int[] PALETTE = {0xFF808080, 0xFF2060C0, 0xFFE07010, 0xFF7030A0, 0xFFC03030};

    /**
     * The tint argument is never read, while the library's Icon draws the vector's paths filled
     * with that tint.
     */
    public static void show(ImageVector icon, String description, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        ImageView v = (ImageView) c.leaf(1002, ImageView::new);
        // Placeholder art: one solid shape, coloured by the icon's path data so that icons differ (grey: no path), and
        // green while its control is activated (an "on" toggle).
        int h = 0;
        for (Object path : icon.nodes) for (Object n : (java.util.List<?>) ((Object[]) path)[0]) if (n instanceof PathNode l) h = 31 * h + l.kind + java.util.Arrays.hashCode(l.args);
        GradientDrawable d = new GradientDrawable();
        d.setColor(new ColorStateList(new int[][]{{android.R.attr.state_activated}, {}}, new int[]{0xFF308030, PALETTE[h == 0 ? 0 : 1 + Math.floorMod(h, PALETTE.length - 1)]}));
        d.setSize(Modifier.px(v, icon.width), Modifier.px(v, icon.height));
        v.setImageDrawable(d);
        v.setContentDescription(description);
        if ((defaults & 4) == 0 && modifier != null) modifier.apply(v);
    }
}
