// Stand-in for the bundled text library's font weight under its friendly name (value; BOLD = 600).
package app.text;

public class FontWeightLevel extends B0.A_2 {
    public static final FontWeightLevel BOLD = new Spacing(600);
    public final int value;

    public FontWeightLevel(int value) {
        super(value);
        this.value = value;
    }
}
