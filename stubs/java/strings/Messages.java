// Stand-in for the Kotlin runtime's string-concatenation helpers.
package strings;

public final class Messages {
    public static String append(String text, int value) {
        return text + value;
    }

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }
}
