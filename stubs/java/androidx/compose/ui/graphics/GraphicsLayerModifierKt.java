// Stand-in for the UI toolkit's graphics-layer modifier: clips the view to its bounds' outline.
package androidx.compose.ui.graphics;

import android.view.View;
import android.view.ViewOutlineProvider;
import graphics.Shape;
import modifier.Modifier;

public final class GraphicsLayerModifierKt {
    /**
     * Alpha, elevation and shape are ignored, while the library's graphicsLayer applies them.
     */
    public static Modifier graphicsLayer(Modifier modifier, float alpha, float elevation, Shape shape, boolean clip, int mask) {
        return new Modifier() {
            @Override
            public void apply(View view) {
                modifier.apply(view);
                view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                view.setClipToOutline(clip);
            }
        };
    }
}
