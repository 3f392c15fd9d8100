// Stand-in for the UI toolkit's focus requester (Default = no custom destination).
package app.focus;

public final class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
}
