// Stand-in for a bundled library's small keyed view setting (its kind).
package app.text;

public final class ViewConfig {
    public final int kind;

    public ViewConfig(int kind) {
        this.kind = kind;
    }
}
