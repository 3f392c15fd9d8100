// Stand-in for the bundled material library's type-scale tokens (family, weight, size, tracking, line height in sp):
// a plain scale of the project's own, line height 1.25 times the size.
package app.style;

import app.text.FontWeightLevel;
import app.font.FontListFontFamily;
import app.text.SpanFontWeight;
import app.text.FontFamily;

public final class StyleDefaults {
    private static long sp(double v) {
        return 4294967296L | (Float.floatToRawIntBits((float) v) & 4294967295L);
    }

    public static final FontListFontFamily displayLargeFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel displayLargeWeight = new SpanFontWeight(400);
    /**
     * These sizes differ from Material's tokens: for example, Material gives display large 57 sp
     * on a 64 sp line with -0.25 tracking. In this stub every tracking is zero, while most of the
     * library's tracking values are not.
     */
    public static final long displayLargeSize = sp(48), displayLargeTracking = sp(0), displayLargeLineHeight = sp(60);
    public static final FontListFontFamily displayMediumFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel displayMediumWeight = new SpanFontWeight(400);
    public static final long displayMediumSize = sp(40), displayMediumTracking = sp(0), displayMediumLineHeight = sp(50);
    public static final FontListFontFamily displaySmallFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel displaySmallWeight = new SpanFontWeight(400);
    public static final long displaySmallSize = sp(34), displaySmallTracking = sp(0), displaySmallLineHeight = sp(42);
    public static final FontListFontFamily headlineLargeFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel headlineLargeWeight = new SpanFontWeight(400);
    public static final long headlineLargeSize = sp(30), headlineLargeTracking = sp(0), headlineLargeLineHeight = sp(38);
    public static final FontListFontFamily headlineMediumFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel headlineMediumWeight = new SpanFontWeight(400);
    public static final long headlineMediumSize = sp(26), headlineMediumTracking = sp(0), headlineMediumLineHeight = sp(32);
    public static final FontListFontFamily headlineSmallFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel headlineSmallWeight = new SpanFontWeight(400);
    public static final long headlineSmallSize = sp(22), headlineSmallTracking = sp(0), headlineSmallLineHeight = sp(28);
    public static final FontListFontFamily titleLargeFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel titleLargeWeight = new SpanFontWeight(400);
    public static final long titleLargeSize = sp(20), titleLargeTracking = sp(0), titleLargeLineHeight = sp(25);
    public static final FontListFontFamily titleMediumFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel titleMediumWeight = new SpanFontWeight(500);
    public static final long titleMediumSize = sp(16), titleMediumTracking = sp(0), titleMediumLineHeight = sp(20);
    public static final FontListFontFamily titleSmallFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel titleSmallWeight = new SpanFontWeight(500);
    public static final long titleSmallSize = sp(14), titleSmallTracking = sp(0), titleSmallLineHeight = sp(18);
    public static final FontListFontFamily bodyLargeFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel bodyLargeWeight = new SpanFontWeight(400);
    public static final long bodyLargeSize = sp(16), bodyLargeTracking = sp(0), bodyLargeLineHeight = sp(20);
    public static final FontListFontFamily bodyMediumFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel bodyMediumWeight = new SpanFontWeight(400);
    public static final long bodyMediumSize = sp(14), bodyMediumTracking = sp(0), bodyMediumLineHeight = sp(18);
    public static final FontListFontFamily bodySmallFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel bodySmallWeight = new SpanFontWeight(400);
    public static final long bodySmallSize = sp(12), bodySmallTracking = sp(0), bodySmallLineHeight = sp(15);
    public static final FontListFontFamily labelLargeFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel labelLargeWeight = new SpanFontWeight(500);
    public static final long labelLargeSize = sp(14), labelLargeTracking = sp(0), labelLargeLineHeight = sp(18);
    public static final FontListFontFamily labelMediumFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel labelMediumWeight = new SpanFontWeight(500);
    public static final long labelMediumSize = sp(12), labelMediumTracking = sp(0), labelMediumLineHeight = sp(15);
    public static final FontListFontFamily labelSmallFamily = FontFamily.defaultFamily;
    public static final FontWeightLevel labelSmallWeight = new SpanFontWeight(500);
    public static final long labelSmallSize = sp(10), labelSmallTracking = sp(0), labelSmallLineHeight = sp(12);
}
