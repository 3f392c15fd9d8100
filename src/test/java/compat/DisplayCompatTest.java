/*
 * Checks that DisplayCompat's wrappers hand back what the platform objects hold: the handler's
 * looper, the resource id an icon was created from, and each of a cutout's four safe insets.
 */
package compat;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayCompatTest {
    // The async handler runs on its looper; an icon gives its resource id; a cutout its four safe insets.
    @Test
    public void compatCallsReachThePlatform() {
        Handler handler = DisplayCompat.createAsyncHandler(Looper.getMainLooper());
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertEquals(0x7f0a000f, DisplayCompat.getIconResId(Icon.createWithResource(RuntimeEnvironment.getApplication(), 0x7f0a000f)));
        // Each side gets a distinct value, 1 to 4, so a mixed-up side would fail.
        DisplayCutout cutout = new DisplayCutout(new Rect(1, 2, 3, 4), List.of());
        assertEquals(List.of(1, 2, 3, 4), List.of(DisplayCompat.getSafeInsetLeft(cutout), DisplayCompat.getSafeInsetTop(cutout),
                DisplayCompat.getSafeInsetRight(cutout), DisplayCompat.getSafeInsetBottom(cutout)));
    }
}
