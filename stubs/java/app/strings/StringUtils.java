// Stand-in for the Kotlin runtime's string helpers.
package app.strings;

public class StringUtils {
    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
