// Stand-in for the bundled toolkit's small helpers: sp text units, intercepted continuations and hit tests (missing from the decompiled app).
package app.util;

import app.view.ModifierNode;
import app.continuation.BaseContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ToolkitHelpers {
    public static long sp(int value) {
        return unit.TextUnit.sp(value);
    }

    public static boolean hitTest(ModifierNode node, long position) {
        return node.attached && node.bounds != null && node.bounds.contains(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
    }

    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof BaseContinuationImpl frame ? frame.intercepted() : continuation;
    }
}
