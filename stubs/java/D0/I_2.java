// Stand-in for the bundled text-input library's input session (forwards state updates to its service).
package D0;

public final class I_2 {
    public final F_2 a;

    public I_2(F_2 platformTextInputService) {
        this.a = platformTextInputService;
    }

    public void a(B_2 oldValue, B_2 newValue) {
        a.b = newValue;
    }
}
