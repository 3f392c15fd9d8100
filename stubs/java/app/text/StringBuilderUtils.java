// Stand-in for Kotlin's string-building helper (append a text and a char, return the text).
package app.text;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
