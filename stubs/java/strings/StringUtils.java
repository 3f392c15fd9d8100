// Stand-in for the Kotlin runtime's string helpers under a second name, with the searches, region match and
// substring after the last dot that the first commit calls (the default masks are not read).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils extends app.strings.StringUtils {
    public static int indexOf(CharSequence s, char c, int from, int mask) {
        return s.toString().indexOf(c, from);
    }

    public static int indexOf(CharSequence s, String part, int from, int mask) {
        return s.toString().indexOf(part, from);
    }

    public static int lastIndexOf(int mask, String s, String part) {
        return s.lastIndexOf(part);
    }

    public static boolean regionMatches(CharSequence a, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return a.toString().regionMatches(ignoreCase, 0, b.toString(), bOffset, length);
    }

    public static String substringAfterLastDot(String s, String missing) {
        return StringsKt.substringAfterLast(s, '.', missing);
    }
}
