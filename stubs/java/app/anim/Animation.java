// Stand-in for the bundled animation library's animatable (state, converter, visibility threshold).
package app.anim;

public final class Animation {
    public final Animator animator;
    public final ValueConverter converter;
    public final Object threshold;

    public Animation(Object initial, ValueConverter converter, Object threshold, int mask) {
        this.animator = new Animator(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
