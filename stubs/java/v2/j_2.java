// Stand-in for the bundled toolkit's small helpers: sp text units, intercepted continuations and hit tests (missing from the decompiled app).
package v2;

import app.view.ViewState;
import i2.BaseContinuationImpl;
import kotlin.coroutines.Continuation;

public final class j_2 {
    public static long K(int value) {
        return unit.TextUnit.sp(value);
    }

    public static boolean f(ViewState node, long position) {
        return node.attached && node.bounds != null && node.bounds.contains(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    public static Continuation O(Continuation continuation) {
        return continuation instanceof BaseContinuationImpl frame ? frame.intercepted() : continuation;
    }
}
