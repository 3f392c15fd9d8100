// Stand-in for the bundled animation library's merged state readers (reads an animation state's value).
package app.anim;

import kotlin.jvm.functions.Function0;

public final class AnimatorStep implements Function0<Object> {
    public final Animator animator;
    public final int kind;

    public AnimatorStep(Animator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animator.value;
    }
}
