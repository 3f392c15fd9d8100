// Stand-in for the UI toolkit's semantics action (label, action) (missing from the decompiled app).
package config;

public final class TagValue {
    public final String label;
    public final Object action;

    public TagValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
