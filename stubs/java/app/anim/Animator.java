// Stand-in for the bundled animation library's animation state (current value).
package app.anim;

public final class Animator {
    public Object value;

    public Animator(Object value) {
        this.value = value;
    }
}
