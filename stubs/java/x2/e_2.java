// Stand-in for Kotlin's shrunk text helpers (StringsKt; the same as strings.StringUtils).
package x2;

import kotlin.text.StringsKt;
import strings.StringUtils;

public final class e_2 {
    public static int J(CharSequence s, char c, int from, int mask) {
        return StringUtils.J(s, c, from, mask);
    }

    public static int K(CharSequence s, String part, int from, int mask) {
        return StringUtils.K(s, part, from, mask);
    }

    public static int L(CharSequence s, char[] chars, int from, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, from, ignoreCase);
    }

    public static boolean M(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static int O(int mask, String s, String part) {
        return StringUtils.O(mask, s, part);
    }

    public static boolean Q(CharSequence a, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringUtils.Q(a, b, bOffset, length, ignoreCase);
    }

    public static String U(String s, String missing) {
        return StringUtils.U(s, missing);
    }
}
