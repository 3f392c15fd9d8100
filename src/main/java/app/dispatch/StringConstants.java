/*
 * Builds, once at class initialization, an immutable set of five interned strings produced by
 * decodeString. SwitchLambda's header-forwarding branch checks each header name against this set
 * to decide whether the name's values are passed on one by one or joined into a single value.
 */
package app.dispatch;

import http.HeaderConstants;

import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

public abstract class StringConstants {
    /**
     * Filled only in the static initializer; membership tests use equals, so they are exact,
     * case-sensitive string comparisons.
     */
    public static final Set<String> names;

    static {
        List list = HeaderConstants.NAMES;
        names = SetsKt.setOf(decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern(), decodeString("").intern());
    }

    // Reverses the per-position character masking applied to the string literals.
    private static String decodeString(String str) {
        char[] chars = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int y = 0; y < chars.length; y++) {
            switch (y % 4) {
                case 0:
                    sb.append((char) (chars[y] ^ 0x3f3a0));
                    break;
                case 1:
                    sb.append((char) (chars[y] ^ 0x58577e63));
                    break;
                case 2:
                    sb.append((char) (chars[y] ^ 0x44a6f61b));
                    break;
                default:
                    sb.append((char) (~chars[y]));
                    break;
            }
        }
        return sb.toString();
    }
}
