// Stand-in for Kotlin's shrunk String.regionMatches.
package x2;

public final class l_2 {
    public static boolean z(String a, int aOffset, String b, int bOffset, int length, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, aOffset, b, bOffset, length);
    }
}
