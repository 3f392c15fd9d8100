// Stand-in for the UI toolkit's haptic feedback performer.
package U;

public interface p_2 {
    void a(i_2 type);
}
