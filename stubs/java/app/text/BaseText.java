// Stand-in for the bundled text library's system font family (platform fonts, no font list).
package app.text;

public abstract class BaseText extends B0.C_2 {
    public BaseText() {
        super(java.util.List.of());
    }
}
