// Stand-in for the bundled animation library's merged state readers (reads an animation state's value).
package app.anim;

public final class AnimatorStep implements app.base.LazyValue {
    public final Animator a;
    public final int kind;

    public AnimatorStep(Animator a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return a.a;
    }
}
