// Stand-in for the bundled text-input library's input session (forwards state updates to its service).
package app.textinput;

public final class TextInputSession {
    public final TextInputServiceAndroid platformTextInputService;

    public TextInputSession(TextInputServiceAndroid platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        // Stores only the new value; the library's session passes both values on while it is open.
        platformTextInputService.state = newValue;
    }
}
