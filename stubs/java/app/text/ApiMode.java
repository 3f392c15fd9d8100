// Stand-in for the bundled UI toolkit's platform-API mode (which implementation to use, by SDK level).
package app.text;

public final class ApiMode {
    public final int value;

    public ApiMode(int value) {
        this.value = value;
    }
}
