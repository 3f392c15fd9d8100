// Stand-in for the UI toolkit's haptic feedback performer.
package U;

public interface HapticFeedback {
    void performHapticFeedback(IntValue type);
}
