// Stand-in for the bundled text library's font variation setting.
package B0;

public final class FontVariationSetting {
}
