// Stand-in for the bundled UI toolkit's composable lambda: runs its block in its own restart group (missing from the decompiled app).
package lambdas;

import app.runtime.Composer;

public class AnimationSpec implements o2.e_2, o2.f_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public AnimationSpec(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((o2.e_2) block).h(c, changed);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = this;
        return result;
    }

    @Override
    public Object g(Object scopeArg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((o2.f_2) block).g(scopeArg, c, changed);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new app.ui.ContentWrapper(((Number) changed).intValue(), 12, scopeArg, this);
        return result;
    }
}
