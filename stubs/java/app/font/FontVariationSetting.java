// Stand-in for the bundled text library's font variation setting.
package app.font;

public final class FontVariationSetting {
}
