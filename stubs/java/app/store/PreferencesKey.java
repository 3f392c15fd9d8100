// Stand-in for the bundled preferences library's key (its name).
package app.store;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
