// Stand-in for the UI toolkit's focus properties of a focus target.
package app.focus;

public final class FocusProperties implements Focusable {
    /**
     * Defaults to false, unlike the toolkit's default of true.
     */
    public boolean canFocus;
    public FocusRequester left, right, up, down, next, previous, enter, exit;
    public FocusEnterExit onEnter, onExit;

    @Override
    public boolean canFocus() {
        return canFocus;
    }
}
