// Stand-in for the bundled text library's default (platform) font family.
package app.text;

public final class FontFamily extends B0.C_2 {
    public FontFamily() {
        super(java.util.List.of());
    }
}
