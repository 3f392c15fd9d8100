// Stand-in for the bundled text library's font weight adjustment reader (API 31 configuration).
package fonts;

public final class FontAdjustment {
    public static final FontAdjustment INSTANCE = new FontAdjustment();

    public int adjustmentFor(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
