// Stand-in for the Kotlin runtime's CharSequence.contains(other, ignoreCase).
package app.strings;

public final class Strings {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }
}
