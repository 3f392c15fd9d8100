// Stand-in for the bundled toolkit's small helpers: sp text units, intercepted continuations and hit tests (missing from the decompiled app).
package v2;

import app.view.ViewState;

public final class j_2 {
    public static long K(int value) {
        return unit.TextUnit.sp(value);
    }

    public static boolean f(ViewState node, long position) {
        return node.attached && node.bounds != null && node.bounds.contains(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    public static g2.d_2 O(g2.d_2 continuation) {
        return continuation instanceof i2.a_2 frame ? g2.d_2.of(frame.intercepted()) : continuation;
    }
}
