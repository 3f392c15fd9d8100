// Stand-in for the UI toolkit's haptic feedback performer.
package app.focus;

public interface HapticFeedback {
    void performHapticFeedback(IntValue type);
}
