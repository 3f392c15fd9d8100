// Stand-in for a bundled library's setting value passed to a holder's listener.
package app.config;

public final class Setting {
    public final Object value;

    public Setting(Object value) {
        this.value = value;
    }
}
