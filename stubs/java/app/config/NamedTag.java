// Stand-in for the bundled UI toolkit's semantics property key (its name).
package app.config;

public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
