// Stand-in for the support library's key-dispatch helpers and the JSON converter's channel read.
package support;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class Utils {
    public static boolean menuKeyMethodResolved;
    public static Method menuKeyMethod;

    public static boolean dispatchUnhandledKey(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return root.getTag(com.xiaok.stephelper.R.id.key_event_tracker) instanceof View.OnKeyListener l
                && l.onKey(root, event.getKeyCode(), event);
    }

    public static Object readChannel(O2.q_2 format, Charset charset, conversion.TypeDescriptor typeInfo, io.ktor.utils.io.s_2 content, app.codec.ChannelContinuation continuation) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = content.read(buffer, 0, buffer.length)) > 0; ) {
            out.write(buffer, 0, n);
        }
        String text = out.toString(charset);
        return typeInfo.reifiedType == String.class ? text : format.decode(text);
    }
}
