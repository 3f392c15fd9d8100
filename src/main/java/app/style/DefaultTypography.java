package app.style;

import app.text.FontWeightLevel;
import app.font.FontListFontFamily;

import app.textlayout.TextStyle;

public abstract class DefaultTypography {

    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;

    static {
        FontListFontFamily family = app.style.StyleDefaults.displayLargeFamily;
        FontWeightLevel spacing = app.style.StyleDefaults.displayLargeSpacing;
        displayLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.displayLargeSize, spacing, family, app.style.StyleDefaults.displayLargeTracking, app.style.StyleDefaults.displayLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.displayMediumFamily;
        spacing = app.style.StyleDefaults.displayMediumSpacing;
        displayMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.displayMediumSize, spacing, family, app.style.StyleDefaults.displayMediumTracking, app.style.StyleDefaults.displayMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.displaySmallFamily;
        spacing = app.style.StyleDefaults.displaySmallSpacing;
        displaySmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.displaySmallSize, spacing, family, app.style.StyleDefaults.displaySmallTracking, app.style.StyleDefaults.displaySmallLineHeight, null, 16645977);
    }

    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;

    static {
        FontListFontFamily family = app.style.StyleDefaults.headlineLargeFamily;
        FontWeightLevel spacing = app.style.StyleDefaults.headlineLargeSpacing;
        headlineLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.headlineLargeSize, spacing, family, app.style.StyleDefaults.headlineLargeTracking, app.style.StyleDefaults.headlineLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.headlineMediumFamily;
        spacing = app.style.StyleDefaults.headlineMediumSpacing;
        headlineMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.headlineMediumSize, spacing, family, app.style.StyleDefaults.headlineMediumTracking, app.style.StyleDefaults.headlineMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.headlineSmallFamily;
        spacing = app.style.StyleDefaults.headlineSmallSpacing;
        headlineSmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.headlineSmallSize, spacing, family, app.style.StyleDefaults.headlineSmallTracking, app.style.StyleDefaults.headlineSmallLineHeight, null, 16645977);
    }

    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    static {
        FontListFontFamily family = app.style.StyleDefaults.titleLargeFamily;
        FontWeightLevel spacing = app.style.StyleDefaults.titleLargeSpacing;
        titleLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.titleLargeSize, spacing, family, app.style.StyleDefaults.titleLargeTracking, app.style.StyleDefaults.titleLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.titleMediumFamily;
        spacing = app.style.StyleDefaults.titleMediumSpacing;
        titleMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.titleMediumSize, spacing, family, app.style.StyleDefaults.titleMediumTracking, app.style.StyleDefaults.titleMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.titleSmallFamily;
        spacing = app.style.StyleDefaults.titleSmallSpacing;
        titleSmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.titleSmallSize, spacing, family, app.style.StyleDefaults.titleSmallTracking, app.style.StyleDefaults.titleSmallLineHeight, null, 16645977);
    }

    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;

    static {
        FontListFontFamily family = app.style.StyleDefaults.bodyLargeFamily;
        FontWeightLevel spacing = app.style.StyleDefaults.bodyLargeSpacing;
        bodyLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.bodyLargeSize, spacing, family, app.style.StyleDefaults.bodyLargeTracking, app.style.StyleDefaults.bodyLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.bodyMediumFamily;
        spacing = app.style.StyleDefaults.bodyMediumSpacing;
        bodyMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.bodyMediumSize, spacing, family, app.style.StyleDefaults.bodyMediumTracking, app.style.StyleDefaults.bodyMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.bodySmallFamily;
        spacing = app.style.StyleDefaults.bodySmallSpacing;
        bodySmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.bodySmallSize, spacing, family, app.style.StyleDefaults.bodySmallTracking, app.style.StyleDefaults.bodySmallLineHeight, null, 16645977);
    }

    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        FontListFontFamily family = app.style.StyleDefaults.labelLargeFamily;
        FontWeightLevel spacing = app.style.StyleDefaults.labelLargeSpacing;
        labelLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.labelLargeSize, spacing, family, app.style.StyleDefaults.labelLargeTracking, app.style.StyleDefaults.labelLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.labelMediumFamily;
        spacing = app.style.StyleDefaults.labelMediumSpacing;
        labelMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.labelMediumSize, spacing, family, app.style.StyleDefaults.labelMediumTracking, app.style.StyleDefaults.labelMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.labelSmallFamily;
        spacing = app.style.StyleDefaults.labelSmallSpacing;
        labelSmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.labelSmallSize, spacing, family, app.style.StyleDefaults.labelSmallTracking, app.style.StyleDefaults.labelSmallLineHeight, null, 16645977);
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x4a6c0));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59c40bc0));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x6bc2552e));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

}
