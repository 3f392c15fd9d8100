package compat;

import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class DisplayCompat {

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int getIconResId(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) { return cutout.getSafeInsetBottom(); }

    public static int getSafeInsetLeft(DisplayCutout cutout) { return cutout.getSafeInsetLeft(); }

    public static int getSafeInsetRight(DisplayCutout cutout) {return cutout.getSafeInsetRight(); }

    public static int getSafeInsetTop(DisplayCutout cutout) {return cutout.getSafeInsetTop(); }

    // Decodes a string masked with a key that depends on each character's position.
    private static String decodeString(String encodedStr) {
        StringBuilder builder = new StringBuilder();
        char[] cs = encodedStr.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x2a69a));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x56bc86ca));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xac176469));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
