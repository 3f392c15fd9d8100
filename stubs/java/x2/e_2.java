// Stand-in for Kotlin's shrunk text helpers (StringsKt).
package x2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static int J(CharSequence s, char c, int from, int mask) {
        return s.toString().indexOf(c, from);
    }

    public static int K(CharSequence s, String part, int from, int mask) {
        return s.toString().indexOf(part, from);
    }

    public static int L(CharSequence s, char[] chars, int from, boolean ignoreCase) {
        return StringsKt.indexOfAny(s, chars, from, ignoreCase);
    }

    public static boolean M(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static int O(int mask, String s, String part) {
        return s.lastIndexOf(part);
    }

    public static boolean Q(CharSequence a, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return a.toString().regionMatches(ignoreCase, 0, b.toString(), bOffset, length);
    }

    public static String U(String s, String missing) {
        return StringsKt.substringAfterLast(s, '.', missing);
    }
}
