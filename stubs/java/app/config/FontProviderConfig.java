// Stand-in for the bundled text library's span font settings (family, weight, style, synthesis).
package app.config;

public final class FontProviderConfig {
    public final app.text.TextConstants family;
    public final app.text.Spacing spacing;
    public final app.font.Weight weight;
    public final app.font.Style style;

    public FontProviderConfig(app.text.TextConstants family, app.text.Spacing spacing, app.font.Weight weight, app.font.Style style) {
        this.family = family;
        this.spacing = spacing;
        this.weight = weight;
        this.style = style;
    }
}
