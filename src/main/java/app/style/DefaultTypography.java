/*
 * Builds fifteen fixed TextStyle constants in five groups (display, headline, title, body and
 * label), each with large, medium and small sizes. Every constant is a TextStyle.copy of
 * BaseTextStyle.baseStyle with its size, weight, family, tracking and line height taken from the
 * matching StyleDefaults fields. All copies pass the same trailing int and a null line-style slot.
 * The static blocks run once, in textual order, on first use of the class. Reading baseStyle
 * forces BaseTextStyle to initialize first, so the base style exists before any copy is made.
 */
package app.style;

import app.text.FontWeightLevel;
import app.font.FontListFontFamily;

import app.textlayout.TextStyle;

public abstract class DefaultTypography {

    /**
     * These are blank finals; the following static block must assign each exactly once, or
     * compilation fails.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;

    static {
        // Family and weight go to locals before the copy, but size, tracking and line height are
        // read inline; all five come from StyleDefaults fields named after the style.
        FontListFontFamily family = app.style.StyleDefaults.displayLargeFamily;
        FontWeightLevel weight = app.style.StyleDefaults.displayLargeWeight;
        // Arguments in order are base style, 0L, size, weight, family, tracking, line height, null
        // and the int. Only the StyleDefaults values vary between the fifteen calls.
        displayLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.displayLargeSize, weight, family, app.style.StyleDefaults.displayLargeTracking, app.style.StyleDefaults.displayLargeLineHeight, null, 16645977);
        // Reassigns the locals declared in this block for the next size.
        family = app.style.StyleDefaults.displayMediumFamily;
        weight = app.style.StyleDefaults.displayMediumWeight;
        displayMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.displayMediumSize, weight, family, app.style.StyleDefaults.displayMediumTracking, app.style.StyleDefaults.displayMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.displaySmallFamily;
        weight = app.style.StyleDefaults.displaySmallWeight;
        displaySmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.displaySmallSize, weight, family, app.style.StyleDefaults.displaySmallTracking, app.style.StyleDefaults.displaySmallLineHeight, null, 16645977);
    }

    /**
     * Headline constants, assigned in the static block below. A static block may assign finals
     * declared after an earlier block, since all run in textual order.
     */
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;

    static {
        // Each static block is its own scope, so family and weight are declared again here.
        FontListFontFamily family = app.style.StyleDefaults.headlineLargeFamily;
        FontWeightLevel weight = app.style.StyleDefaults.headlineLargeWeight;
        // Copies baseStyle, not displayLarge, so headline values never inherit display values.
        headlineLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.headlineLargeSize, weight, family, app.style.StyleDefaults.headlineLargeTracking, app.style.StyleDefaults.headlineLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.headlineMediumFamily;
        weight = app.style.StyleDefaults.headlineMediumWeight;
        headlineMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.headlineMediumSize, weight, family, app.style.StyleDefaults.headlineMediumTracking, app.style.StyleDefaults.headlineMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.headlineSmallFamily;
        weight = app.style.StyleDefaults.headlineSmallWeight;
        headlineSmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.headlineSmallSize, weight, family, app.style.StyleDefaults.headlineSmallTracking, app.style.StyleDefaults.headlineSmallLineHeight, null, 16645977);
    }

    /**
     * Title constants, filled by the next block in the same pattern.
     */
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    static {
        // If a StyleDefaults field read here is still null when this runs, the null is passed to
        // copy as is.
        FontListFontFamily family = app.style.StyleDefaults.titleLargeFamily;
        FontWeightLevel weight = app.style.StyleDefaults.titleLargeWeight;
        titleLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.titleLargeSize, weight, family, app.style.StyleDefaults.titleLargeTracking, app.style.StyleDefaults.titleLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.titleMediumFamily;
        weight = app.style.StyleDefaults.titleMediumWeight;
        titleMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.titleMediumSize, weight, family, app.style.StyleDefaults.titleMediumTracking, app.style.StyleDefaults.titleMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.titleSmallFamily;
        weight = app.style.StyleDefaults.titleSmallWeight;
        titleSmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.titleSmallSize, weight, family, app.style.StyleDefaults.titleSmallTracking, app.style.StyleDefaults.titleSmallLineHeight, null, 16645977);
    }

    /**
     * Body constants, filled by the next block.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;

    static {
        FontListFontFamily family = app.style.StyleDefaults.bodyLargeFamily;
        FontWeightLevel weight = app.style.StyleDefaults.bodyLargeWeight;
        // Same base and same trailing arguments as every other group; only the body-named
        // StyleDefaults fields differ.
        bodyLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.bodyLargeSize, weight, family, app.style.StyleDefaults.bodyLargeTracking, app.style.StyleDefaults.bodyLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.bodyMediumFamily;
        weight = app.style.StyleDefaults.bodyMediumWeight;
        bodyMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.bodyMediumSize, weight, family, app.style.StyleDefaults.bodyMediumTracking, app.style.StyleDefaults.bodyMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.bodySmallFamily;
        weight = app.style.StyleDefaults.bodySmallWeight;
        bodySmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.bodySmallSize, weight, family, app.style.StyleDefaults.bodySmallTracking, app.style.StyleDefaults.bodySmallLineHeight, null, 16645977);
    }

    /**
     * Label constants, the last group initialized.
     */
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // This block runs after the other four, so all fifteen fields are set once the class is
        // initialized.
        FontListFontFamily family = app.style.StyleDefaults.labelLargeFamily;
        FontWeightLevel weight = app.style.StyleDefaults.labelLargeWeight;
        labelLarge = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.labelLargeSize, weight, family, app.style.StyleDefaults.labelLargeTracking, app.style.StyleDefaults.labelLargeLineHeight, null, 16645977);
        family = app.style.StyleDefaults.labelMediumFamily;
        weight = app.style.StyleDefaults.labelMediumWeight;
        labelMedium = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.labelMediumSize, weight, family, app.style.StyleDefaults.labelMediumTracking, app.style.StyleDefaults.labelMediumLineHeight, null, 16645977);
        family = app.style.StyleDefaults.labelSmallFamily;
        weight = app.style.StyleDefaults.labelSmallWeight;
        // After this assignment every blank final in the class has been assigned exactly once.
        labelSmall = TextStyle.copy(app.style.BaseTextStyle.baseStyle, 0L, app.style.StyleDefaults.labelSmallSize, weight, family, app.style.StyleDefaults.labelSmallTracking, app.style.StyleDefaults.labelSmallLineHeight, null, 16645977);
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Index modulo 4 picks the rule: for index 6 that is 2, the third XOR constant, while
            // indices 3, 7 and so on are complemented. An empty input returns an empty string.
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
