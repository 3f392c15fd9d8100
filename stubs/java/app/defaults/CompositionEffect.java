// Stand-in for the bundled UI toolkit's effect moving an animation to its state's current value (missing from the decompiled app).
package app.defaults;

import kotlin.jvm.functions.Function2;

public final class CompositionEffect implements Function2<Object, Object, Object> {
    public final app.compose.State state;
    public final app.anim.Animation animation;

    public CompositionEffect(app.compose.State state, app.anim.Animation animation, Object completion) {
        this.state = state;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        animation.animator.value = state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
