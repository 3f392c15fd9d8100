// Stand-in for the bundled preferences library's key (its name).
package d1;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
