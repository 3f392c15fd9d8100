// Stand-in for the bundled UI toolkit's composer under its shrunk name (missing from the decompiled app); the shrunk method names forward to the composer's own.
package D;

import android.content.Context;
import android.view.ViewGroup;

public final class p_2 extends runtime.Composer {
    public p_2(Context context, ViewGroup root) {
        super(context, root);
    }

    public final boolean x() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final Object G() { return rememberedValue(); }
    public final void Y(Object v) { updateRememberedValue(v); }
    public final void Q(int k) { startReplaceableGroup(k); }
    public final void p(boolean node) { endGroup(node); }
    public final boolean h(Object v) { return changed(v); }
    public final void S() { startNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void b0() { useNode(); }
    public final p0_2 m() { return compositionLocalMap(); }
    public final Object k(Object local) { return consume(local); }
}
