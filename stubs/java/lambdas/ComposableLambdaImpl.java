// Stand-in for the bundled UI toolkit's composable lambda: runs its block in its own restart group (missing from the decompiled app).
package lambdas;

import app.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = this;
        return result;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scopeArg, c, changed);
        runtime.RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new app.ui.ContentWrapper(((Number) changed).intValue(), 12, scopeArg, this);
        return result;
    }
}
