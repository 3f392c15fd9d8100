// Stand-in for the UI toolkit's semantics property keys (text) (missing from the decompiled app).
package config;

public final class SemanticsProperties {
    public static final app.config.NamedTag TEXT = new app.config.NamedTag("Text");
}
