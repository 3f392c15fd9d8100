// Stand-in for the bundled UI toolkit's platform-API mode (which implementation to use, by SDK level).
package app.text;

public final class ApiMode {
    public final int a;

    public ApiMode(int a) {
        this.a = a;
    }
}
