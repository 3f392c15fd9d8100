// Stand-in for the bundled material library's type-scale tokens (family, weight, size, tracking, line height in sp):
// a plain scale of the project's own, line height 1.25 times the size.
package app.style;

import B0.A_2;
import B0.C_2;
import app.text.Spacing;
import app.text.TextConstants;

public final class StyleDefaults {
    private static long sp(double v) {
        return 4294967296L | (Float.floatToRawIntBits((float) v) & 4294967295L);
    }

    public static final C_2 displayLargeFamily = TextConstants.textHelper;
    public static final A_2 displayLargeSpacing = new Spacing(400);
    public static final long displayLargeSize = sp(48), displayLargeTracking = sp(0), displayLargeLineHeight = sp(60);
    public static final C_2 displayMediumFamily = TextConstants.textHelper;
    public static final A_2 displayMediumSpacing = new Spacing(400);
    public static final long displayMediumSize = sp(40), displayMediumTracking = sp(0), displayMediumLineHeight = sp(50);
    public static final C_2 displaySmallFamily = TextConstants.textHelper;
    public static final A_2 displaySmallSpacing = new Spacing(400);
    public static final long displaySmallSize = sp(34), displaySmallTracking = sp(0), displaySmallLineHeight = sp(42);
    public static final C_2 headlineLargeFamily = TextConstants.textHelper;
    public static final A_2 headlineLargeSpacing = new Spacing(400);
    public static final long headlineLargeSize = sp(30), headlineLargeTracking = sp(0), headlineLargeLineHeight = sp(38);
    public static final C_2 headlineMediumFamily = TextConstants.textHelper;
    public static final A_2 headlineMediumSpacing = new Spacing(400);
    public static final long headlineMediumSize = sp(26), headlineMediumTracking = sp(0), headlineMediumLineHeight = sp(32);
    public static final C_2 headlineSmallFamily = TextConstants.textHelper;
    public static final A_2 headlineSmallSpacing = new Spacing(400);
    public static final long headlineSmallSize = sp(22), headlineSmallTracking = sp(0), headlineSmallLineHeight = sp(28);
    public static final C_2 titleLargeFamily = TextConstants.textHelper;
    public static final A_2 titleLargeSpacing = new Spacing(400);
    public static final long titleLargeSize = sp(20), titleLargeTracking = sp(0), titleLargeLineHeight = sp(25);
    public static final C_2 titleMediumFamily = TextConstants.textHelper;
    public static final A_2 titleMediumSpacing = new Spacing(500);
    public static final long titleMediumSize = sp(16), titleMediumTracking = sp(0), titleMediumLineHeight = sp(20);
    public static final C_2 titleSmallFamily = TextConstants.textHelper;
    public static final A_2 titleSmallSpacing = new Spacing(500);
    public static final long titleSmallSize = sp(14), titleSmallTracking = sp(0), titleSmallLineHeight = sp(18);
    public static final C_2 bodyLargeFamily = TextConstants.textHelper;
    public static final A_2 bodyLargeSpacing = new Spacing(400);
    public static final long bodyLargeSize = sp(16), bodyLargeTracking = sp(0), bodyLargeLineHeight = sp(20);
    public static final C_2 bodyMediumFamily = TextConstants.textHelper;
    public static final A_2 bodyMediumSpacing = new Spacing(400);
    public static final long bodyMediumSize = sp(14), bodyMediumTracking = sp(0), bodyMediumLineHeight = sp(18);
    public static final C_2 bodySmallFamily = TextConstants.textHelper;
    public static final A_2 bodySmallSpacing = new Spacing(400);
    public static final long bodySmallSize = sp(12), bodySmallTracking = sp(0), bodySmallLineHeight = sp(15);
    public static final C_2 labelLargeFamily = TextConstants.textHelper;
    public static final A_2 labelLargeSpacing = new Spacing(500);
    public static final long labelLargeSize = sp(14), labelLargeTracking = sp(0), labelLargeLineHeight = sp(18);
    public static final C_2 labelMediumFamily = TextConstants.textHelper;
    public static final A_2 labelMediumSpacing = new Spacing(500);
    public static final long labelMediumSize = sp(12), labelMediumTracking = sp(0), labelMediumLineHeight = sp(15);
    public static final C_2 labelSmallFamily = TextConstants.textHelper;
    public static final A_2 labelSmallSpacing = new Spacing(500);
    public static final long labelSmallSize = sp(10), labelSmallTracking = sp(0), labelSmallLineHeight = sp(12);
}
