// Stand-in for the UI toolkit's semantics action keys (translation) (missing from the decompiled app).
package config;

public final class TagKeys {
    public static final app.config.NamedTag TRANSLATION_ACTION = new app.config.NamedTag("SetTextSubstitution");
}
